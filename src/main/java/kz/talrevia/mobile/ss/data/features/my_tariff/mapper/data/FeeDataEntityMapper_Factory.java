/*
 * Provides FeeDataEntityMapper to Dagger; get() builds a new mapper per call, and create() returns
 * the one shared factory.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class FeeDataEntityMapper_Factory implements Factory<FeeDataEntityMapper> {
  /**
   * Holds no state, so one object serves all callers.
   */
  private static final FeeDataEntityMapper_Factory INSTANCE = new FeeDataEntityMapper_Factory();

  @Override
  public FeeDataEntityMapper get() {
    return new FeeDataEntityMapper();
  }

  public static Factory<FeeDataEntityMapper> create() {
    return INSTANCE;
  }
}
