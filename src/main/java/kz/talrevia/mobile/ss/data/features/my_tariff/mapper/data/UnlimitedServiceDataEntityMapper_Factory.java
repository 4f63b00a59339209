/*
 * Supplies UnlimitedServiceDataEntityMapper to Dagger, building a new mapper with no arguments
 * whenever get() is called.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class UnlimitedServiceDataEntityMapper_Factory implements Factory<UnlimitedServiceDataEntityMapper> {
  /**
   * The factory has no fields, so this one shared object is all create() ever returns.
   */
  private static final UnlimitedServiceDataEntityMapper_Factory INSTANCE = new UnlimitedServiceDataEntityMapper_Factory();

  @Override
  public UnlimitedServiceDataEntityMapper get() {
    return new UnlimitedServiceDataEntityMapper();
  }

  public static Factory<UnlimitedServiceDataEntityMapper> create() {
    return INSTANCE;
  }
}
