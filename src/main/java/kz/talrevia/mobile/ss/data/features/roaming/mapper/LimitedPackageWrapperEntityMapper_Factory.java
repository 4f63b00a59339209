/*
 * Builds LimitedPackageWrapperEntityMapper objects from three mapper providers, for extra info,
 * block and package data entities. The constructor only stores the providers. Each get() resolves
 * all three and passes them to a new wrapper mapper. The data provider is typically backed by
 * LimitedPackageDataEntityMapper_Factory, so one get() here can resolve five more mappers beneath
 * it.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedBlockEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedExtraInfoEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageDataEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedBlock;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedExtraInfo;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageData;

public final class LimitedPackageWrapperEntityMapper_Factory implements Factory<LimitedPackageWrapperEntityMapper> {
  /**
   * Providers are kept rather than mappers, so dependencies are fetched on each get() instead of
   * when the factory is built.
   */
  private final Provider<Mapper<LimitedExtraInfoEntity, LimitedExtraInfo>> extraInfoEntityMapperProvider;

  private final Provider<Mapper<LimitedBlockEntity, LimitedBlock>> blockEntityMapperProvider;

  private final Provider<Mapper<LimitedPackageDataEntity, LimitedPackageData>> dataEntityMapperProvider;

  public LimitedPackageWrapperEntityMapper_Factory(
      Provider<Mapper<LimitedExtraInfoEntity, LimitedExtraInfo>> extraInfoEntityMapperProvider,
      Provider<Mapper<LimitedBlockEntity, LimitedBlock>> blockEntityMapperProvider,
      Provider<Mapper<LimitedPackageDataEntity, LimitedPackageData>> dataEntityMapperProvider) {
    this.extraInfoEntityMapperProvider = extraInfoEntityMapperProvider;
    this.blockEntityMapperProvider = blockEntityMapperProvider;
    this.dataEntityMapperProvider = dataEntityMapperProvider;
  }

  @Override
  public LimitedPackageWrapperEntityMapper get() {
    // The arguments go in the order extra info, block, package data, matching the constructor. If
    // a provider throws, get() fails and no wrapper is returned.
    return new LimitedPackageWrapperEntityMapper(extraInfoEntityMapperProvider.get(), blockEntityMapperProvider.get(), dataEntityMapperProvider.get());
  }

  /**
   * This makes a new factory on each call, because the factory holds provider state and cannot be
   * a shared constant.
   */
  public static Factory<LimitedPackageWrapperEntityMapper> create(Provider<Mapper<LimitedExtraInfoEntity, LimitedExtraInfo>> extraInfoEntityMapperProvider, Provider<Mapper<LimitedBlockEntity, LimitedBlock>> blockEntityMapperProvider, Provider<Mapper<LimitedPackageDataEntity, LimitedPackageData>> dataEntityMapperProvider) {
    return new LimitedPackageWrapperEntityMapper_Factory(extraInfoEntityMapperProvider, blockEntityMapperProvider, dataEntityMapperProvider);
  }
}
