/*
 * Creates a TariffCardMapper on each get call with the BlockToItemMapper that its provider yields
 * at that moment; create builds a new factory around the given provider.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffCardMapper_Factory implements Factory<TariffCardMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public TariffCardMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TariffCardMapper get() {
    return new TariffCardMapper(mapperProvider.get());
  }

  public static Factory<TariffCardMapper> create(Provider<BlockToItemMapper> mapperProvider) {
    return new TariffCardMapper_Factory(mapperProvider);
  }
}
