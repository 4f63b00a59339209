/*
 * Supplies TariffResourcesDataEntityMapper through Dagger's Factory, and get() builds a fresh
 * mapper on every call with no dependencies.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class TariffResourcesDataEntityMapper_Factory implements Factory<TariffResourcesDataEntityMapper> {
  /**
   * No fields means one shared object is enough, and create() returns it each time.
   */
  private static final TariffResourcesDataEntityMapper_Factory INSTANCE = new TariffResourcesDataEntityMapper_Factory();

  @Override
  public TariffResourcesDataEntityMapper get() {
    return new TariffResourcesDataEntityMapper();
  }

  public static Factory<TariffResourcesDataEntityMapper> create() {
    return INSTANCE;
  }
}
