/*
 * Supplies TariffCardDataEntityMapper objects for dependency injection: create() hands out one
 * shared factory, and its get() builds a new mapper that takes no arguments on each call.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.data;

import dagger.internal.Factory;

public final class TariffCardDataEntityMapper_Factory implements Factory<TariffCardDataEntityMapper> {
  private static final TariffCardDataEntityMapper_Factory INSTANCE = new TariffCardDataEntityMapper_Factory();

  @Override
  public TariffCardDataEntityMapper get() {
    return new TariffCardDataEntityMapper();
  }

  public static Factory<TariffCardDataEntityMapper> create() {
    return INSTANCE;
  }
}
