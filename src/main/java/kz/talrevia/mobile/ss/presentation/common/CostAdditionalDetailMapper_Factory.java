/*
 * Returns a new CostAdditionalDetailMapper on every get call; create always hands back the single
 * factory held in INSTANCE, since the factory keeps no fields.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class CostAdditionalDetailMapper_Factory
    implements Factory<CostAdditionalDetailMapper> {
  private static final CostAdditionalDetailMapper_Factory INSTANCE = new CostAdditionalDetailMapper_Factory();

  @Override
  public CostAdditionalDetailMapper get() {
    return new CostAdditionalDetailMapper();
  }

  public static Factory<CostAdditionalDetailMapper> create() {
    return INSTANCE;
  }
}
