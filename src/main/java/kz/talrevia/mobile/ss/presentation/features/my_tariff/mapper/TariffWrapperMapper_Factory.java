/*
 * Builds a TariffWrapperMapper around the BlockToItemMapper taken from the held provider. Every
 * get call constructs a new TariffWrapperMapper and queries the provider again. Whether the inner
 * mapper is shared between them depends on how that provider is bound.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.common.BlockToItemMapper;

public final class TariffWrapperMapper_Factory implements Factory<TariffWrapperMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public TariffWrapperMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TariffWrapperMapper get() {
    return new TariffWrapperMapper(mapperProvider.get());
  }

  public static Factory<TariffWrapperMapper> create(Provider<BlockToItemMapper> mapperProvider) {
    return new TariffWrapperMapper_Factory(mapperProvider);
  }
}
