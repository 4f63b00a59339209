/*
 * Produces a TariffHeaderItemMapper on each get call, giving it the BlockToItemMapper fetched from
 * the stored provider at that moment; create wraps the supplied provider in a new factory each
 * time.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffHeaderItemMapper_Factory implements Factory<TariffHeaderItemMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public TariffHeaderItemMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TariffHeaderItemMapper get() {
    return new TariffHeaderItemMapper(mapperProvider.get());
  }

  public static Factory<TariffHeaderItemMapper> create(Provider<BlockToItemMapper> mapperProvider) {
    return new TariffHeaderItemMapper_Factory(mapperProvider);
  }
}
