/*
 * Supplies TariffEntityMapper instances to Dagger: create() hands back one shared stateless
 * factory, and each get() call builds a fresh mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper;

import dagger.internal.Factory;

public final class TariffEntityMapper_Factory implements Factory<TariffEntityMapper> {
  private static final TariffEntityMapper_Factory INSTANCE = new TariffEntityMapper_Factory();

  @Override
  public TariffEntityMapper get() {
    return new TariffEntityMapper();
  }

  public static Factory<TariffEntityMapper> create() {
    return INSTANCE;
  }
}
