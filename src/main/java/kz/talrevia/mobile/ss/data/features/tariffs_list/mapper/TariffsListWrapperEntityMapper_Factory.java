/*
 * Dagger factory that wires TariffsListWrapperEntityMapper to its two mapper dependencies: one
 * from TariffsListExtraInfoEntity to TariffsListExtraInfo, and one from BlockEntity to Block. The
 * constructor and create() capture the providers, and only get() queries them, the extra-info
 * mapper first and then the block mapper. Each get() call yields a new wrapper mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity;
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListExtraInfoEntity;
import kz.talrevia.mobile.ss.domain.features.common.Block;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListExtraInfo;

public final class TariffsListWrapperEntityMapper_Factory
    implements Factory<TariffsListWrapperEntityMapper> {
  private final Provider<Mapper<TariffsListExtraInfoEntity, TariffsListExtraInfo>>
      extraInfoMapperProvider;

  private final Provider<Mapper<BlockEntity, Block>> blockMapperProvider;

  public TariffsListWrapperEntityMapper_Factory(
      Provider<Mapper<TariffsListExtraInfoEntity, TariffsListExtraInfo>> extraInfoMapperProvider,
      Provider<Mapper<BlockEntity, Block>> blockMapperProvider) {
    this.extraInfoMapperProvider = extraInfoMapperProvider;
    this.blockMapperProvider = blockMapperProvider;
  }

  @Override
  public TariffsListWrapperEntityMapper get() {
    // The argument order follows the wrapper mapper's constructor; since both are Mapper
    // instances, only their differing type arguments keep a swap from compiling.
    return new TariffsListWrapperEntityMapper(
        extraInfoMapperProvider.get(), blockMapperProvider.get());
  }

  public static Factory<TariffsListWrapperEntityMapper> create(
      Provider<Mapper<TariffsListExtraInfoEntity, TariffsListExtraInfo>> extraInfoMapperProvider,
      Provider<Mapper<BlockEntity, Block>> blockMapperProvider) {
    return new TariffsListWrapperEntityMapper_Factory(extraInfoMapperProvider, blockMapperProvider);
  }
}
