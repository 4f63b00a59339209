/*
 * Creates a new TariffsListWrapperMapper on each get() call, passing it the BlockToItemMapper
 * obtained from the stored provider at that moment.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.common.BlockToItemMapper;

public final class TariffsListWrapperMapper_Factory implements Factory<TariffsListWrapperMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public TariffsListWrapperMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TariffsListWrapperMapper get() {
    // The BlockToItemMapper is fetched on every call, so its lifetime follows that provider's
    // binding, not this factory.
    return new TariffsListWrapperMapper(mapperProvider.get());
  }

  public static Factory<TariffsListWrapperMapper> create(
      Provider<BlockToItemMapper> mapperProvider) {
    return new TariffsListWrapperMapper_Factory(mapperProvider);
  }
}
