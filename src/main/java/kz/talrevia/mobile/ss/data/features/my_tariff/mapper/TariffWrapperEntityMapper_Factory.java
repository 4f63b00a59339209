/*
 * Builds TariffWrapperEntityMapper objects for Dagger from two injected providers, one for the
 * extra-info entity mapper and one for the block entity mapper. The constructor only stores the
 * providers. Nothing is resolved until get() runs, and then both providers are asked for a mapper
 * on each call.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffExtraInfoEntity;
import kz.talrevia.mobile.ss.domain.features.common.Block;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffExtraInfo;

public final class TariffWrapperEntityMapper_Factory implements Factory<TariffWrapperEntityMapper> {
  /**
   * Source of the mapper from TariffExtraInfoEntity to TariffExtraInfo; it is read on each get()
   * call.
   */
  private final Provider<Mapper<TariffExtraInfoEntity, TariffExtraInfo>> extraInfoMapperProvider;

  private final Provider<Mapper<BlockEntity, Block>> blockMapperProvider;

  public TariffWrapperEntityMapper_Factory(
      Provider<Mapper<TariffExtraInfoEntity, TariffExtraInfo>> extraInfoMapperProvider,
      Provider<Mapper<BlockEntity, Block>> blockMapperProvider) {
    this.extraInfoMapperProvider = extraInfoMapperProvider;
    this.blockMapperProvider = blockMapperProvider;
  }

  @Override
  public TariffWrapperEntityMapper get() {
    // The extra-info mapper is passed first and the block mapper second.
    return new TariffWrapperEntityMapper(extraInfoMapperProvider.get(), blockMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, this makes a new factory on each call because the factory
   * keeps the given providers.
   */
  public static Factory<TariffWrapperEntityMapper> create(
      Provider<Mapper<TariffExtraInfoEntity, TariffExtraInfo>> extraInfoMapperProvider,
      Provider<Mapper<BlockEntity, Block>> blockMapperProvider) {
    return new TariffWrapperEntityMapper_Factory(extraInfoMapperProvider, blockMapperProvider);
  }
}
