/*
 * Dagger factory for TariffDetalizationWrapperEntityMapper, which depends on two other mappers:
 * one turning TariffDetaizationExtraInfoEntity into TariffDetalizationExtraInfo, and one turning
 * BlockEntity into Block. The constructor and create() only hold the two providers. get() resolves
 * the extra-info mapper first and the block mapper second, then hands both to a new wrapper
 * mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity;
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetaizationExtraInfoEntity;
import kz.talrevia.mobile.ss.domain.features.common.Block;
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationExtraInfo;

public final class TariffDetalizationWrapperEntityMapper_Factory
    implements Factory<TariffDetalizationWrapperEntityMapper> {
  private final Provider<Mapper<TariffDetaizationExtraInfoEntity, TariffDetalizationExtraInfo>>
      extraInfoMapperProvider;

  private final Provider<Mapper<BlockEntity, Block>> blockMapperProvider;

  public TariffDetalizationWrapperEntityMapper_Factory(
      Provider<Mapper<TariffDetaizationExtraInfoEntity, TariffDetalizationExtraInfo>>
          extraInfoMapperProvider,
      Provider<Mapper<BlockEntity, Block>> blockMapperProvider) {
    this.extraInfoMapperProvider = extraInfoMapperProvider;
    this.blockMapperProvider = blockMapperProvider;
  }

  @Override
  public TariffDetalizationWrapperEntityMapper get() {
    // Argument order must match the wrapper mapper's constructor, with the extra-info mapper first
    // and the block mapper second; both are Mapper instances, so only their differing type
    // arguments keep a swap from compiling.
    return new TariffDetalizationWrapperEntityMapper(
        extraInfoMapperProvider.get(), blockMapperProvider.get());
  }

  public static Factory<TariffDetalizationWrapperEntityMapper> create(
      Provider<Mapper<TariffDetaizationExtraInfoEntity, TariffDetalizationExtraInfo>>
          extraInfoMapperProvider,
      Provider<Mapper<BlockEntity, Block>> blockMapperProvider) {
    return new TariffDetalizationWrapperEntityMapper_Factory(
        extraInfoMapperProvider, blockMapperProvider);
  }
}
