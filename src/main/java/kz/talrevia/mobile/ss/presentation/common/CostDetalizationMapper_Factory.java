/*
 * Yields a fresh CostDetalizationMapper each time get runs; create always returns the same shared
 * factory, which has no state to vary.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class CostDetalizationMapper_Factory implements Factory<CostDetalizationMapper> {
  private static final CostDetalizationMapper_Factory INSTANCE = new CostDetalizationMapper_Factory();

  @Override
  public CostDetalizationMapper get() {
    return new CostDetalizationMapper();
  }

  public static Factory<CostDetalizationMapper> create() {
    return INSTANCE;
  }
}
