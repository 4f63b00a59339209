/*
 * Constructs a TariffInfoTextItemMapper whenever get is called, passing the BlockToItemMapper that
 * the stored provider returns then; create returns a fresh factory object around the given
 * provider on every call.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffInfoTextItemMapper_Factory
    implements Factory<TariffInfoTextItemMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public TariffInfoTextItemMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TariffInfoTextItemMapper get() {
    return new TariffInfoTextItemMapper(mapperProvider.get());
  }

  public static Factory<TariffInfoTextItemMapper> create(
      Provider<BlockToItemMapper> mapperProvider) {
    return new TariffInfoTextItemMapper_Factory(mapperProvider);
  }
}
