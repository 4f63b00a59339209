/*
 * Supplies TariffExtraInfoEntityMapper through Dagger's Factory interface, and get() constructs a
 * new mapper with no arguments on every call.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper;

import dagger.internal.Factory;

public final class TariffExtraInfoEntityMapper_Factory implements Factory<TariffExtraInfoEntityMapper> {
  /**
   * One instance is enough because the factory holds no state; create() returns it to every
   * caller.
   */
  private static final TariffExtraInfoEntityMapper_Factory INSTANCE = new TariffExtraInfoEntityMapper_Factory();

  @Override
  public TariffExtraInfoEntityMapper get() {
    return new TariffExtraInfoEntityMapper();
  }

  public static Factory<TariffExtraInfoEntityMapper> create() {
    return INSTANCE;
  }
}
