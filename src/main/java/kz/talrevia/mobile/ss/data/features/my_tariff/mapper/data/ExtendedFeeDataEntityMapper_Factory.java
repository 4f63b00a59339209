/*
 * Supplies ExtendedFeeDataEntityMapper through Dagger's Factory, and get() creates a fresh mapper
 * with no arguments each time.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class ExtendedFeeDataEntityMapper_Factory implements Factory<ExtendedFeeDataEntityMapper> {
  /**
   * Shared because the factory carries no state, and create() returns this object.
   */
  private static final ExtendedFeeDataEntityMapper_Factory INSTANCE = new ExtendedFeeDataEntityMapper_Factory();

  @Override
  public ExtendedFeeDataEntityMapper get() {
    return new ExtendedFeeDataEntityMapper();
  }

  public static Factory<ExtendedFeeDataEntityMapper> create() {
    return INSTANCE;
  }
}
