/*
 * Gives Dagger CostAdditionalDetailDataEntityMapper instances, building a new one with no
 * arguments on each get() call.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class CostAdditionalDetailDataEntityMapper_Factory implements Factory<CostAdditionalDetailDataEntityMapper> {
  /**
   * Static and shared because the factory has no fields, so one object can serve every create()
   * caller.
   */
  private static final CostAdditionalDetailDataEntityMapper_Factory INSTANCE = new CostAdditionalDetailDataEntityMapper_Factory();

  @Override
  public CostAdditionalDetailDataEntityMapper get() {
    return new CostAdditionalDetailDataEntityMapper();
  }

  public static Factory<CostAdditionalDetailDataEntityMapper> create() {
    return INSTANCE;
  }
}
