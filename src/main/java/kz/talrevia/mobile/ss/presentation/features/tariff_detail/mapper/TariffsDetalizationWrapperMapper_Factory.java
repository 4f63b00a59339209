/*
 * Creates a TariffsDetalizationWrapperMapper on each get() call, passing it the BlockToItemMapper
 * that the stored provider returns at that moment; create() only wraps the provider in a new
 * factory.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.common.BlockToItemMapper;

public final class TariffsDetalizationWrapperMapper_Factory implements Factory<TariffsDetalizationWrapperMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public TariffsDetalizationWrapperMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TariffsDetalizationWrapperMapper get() {
    // A new mapper is built on every call, and whether the BlockToItemMapper inside it is shared
    // depends on how that provider is scoped.
    return new TariffsDetalizationWrapperMapper(mapperProvider.get());
  }

  public static Factory<TariffsDetalizationWrapperMapper> create(
      Provider<BlockToItemMapper> mapperProvider) {
    return new TariffsDetalizationWrapperMapper_Factory(mapperProvider);
  }
}
