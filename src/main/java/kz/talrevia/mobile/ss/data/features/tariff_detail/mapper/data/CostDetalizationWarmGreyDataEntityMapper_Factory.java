/*
 * Stateless Dagger factory for CostDetalizationWarmGreyDataEntityMapper, which takes no
 * dependencies. create() always returns the one shared INSTANCE, while get() builds a new mapper
 * on each call.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data;

import dagger.internal.Factory;

public final class CostDetalizationWarmGreyDataEntityMapper_Factory
    implements Factory<CostDetalizationWarmGreyDataEntityMapper> {
  private static final CostDetalizationWarmGreyDataEntityMapper_Factory INSTANCE =
      new CostDetalizationWarmGreyDataEntityMapper_Factory();

  @Override
  public CostDetalizationWarmGreyDataEntityMapper get() {
    return new CostDetalizationWarmGreyDataEntityMapper();
  }

  public static Factory<CostDetalizationWarmGreyDataEntityMapper> create() {
    return INSTANCE;
  }
}
