/*
 * Provides CostDetalizationDataEntityMapper to Dagger, and get() returns a newly constructed
 * mapper each time rather than a cached one.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class CostDetalizationDataEntityMapper_Factory implements Factory<CostDetalizationDataEntityMapper> {
  /**
   * The factory keeps no state, so create() always hands out this one object.
   */
  private static final CostDetalizationDataEntityMapper_Factory INSTANCE = new CostDetalizationDataEntityMapper_Factory();

  @Override
  public CostDetalizationDataEntityMapper get() {
    return new CostDetalizationDataEntityMapper();
  }

  public static Factory<CostDetalizationDataEntityMapper> create() {
    return INSTANCE;
  }
}
