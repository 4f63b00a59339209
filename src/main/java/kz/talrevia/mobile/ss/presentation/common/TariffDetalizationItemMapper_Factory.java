/*
 * Builds a new TariffDetalizationItemMapper on every get and passes in the BlockToItemMapper that
 * the stored provider supplies at call time, so the dependency is looked up once per call; create
 * returns a new factory around the given provider.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffDetalizationItemMapper_Factory
    implements Factory<TariffDetalizationItemMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public TariffDetalizationItemMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TariffDetalizationItemMapper get() {
    return new TariffDetalizationItemMapper(mapperProvider.get());
  }

  public static Factory<TariffDetalizationItemMapper> create(
      Provider<BlockToItemMapper> mapperProvider) {
    return new TariffDetalizationItemMapper_Factory(mapperProvider);
  }
}
