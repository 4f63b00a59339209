/*
 * Makes a new TariffResourcesMapper on each get, supplying the BlockToItemMapper that its provider
 * yields at that moment; create wraps the given provider in a new factory instance on every call.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffResourcesMapper_Factory implements Factory<TariffResourcesMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public TariffResourcesMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TariffResourcesMapper get() {
    return new TariffResourcesMapper(mapperProvider.get());
  }

  public static Factory<TariffResourcesMapper> create(Provider<BlockToItemMapper> mapperProvider) {
    return new TariffResourcesMapper_Factory(mapperProvider);
  }
}
