/*
 * Builds BasePackageWrapperEntityMapper objects from three mapper providers, for extra info,
 * roaming block and package data entities. The constructor only stores the providers. Each get()
 * call resolves all three and hands the results to a new wrapper mapper. The package data provider
 * is typically backed by BasePackageDataEntityMapper_Factory, which in turn pulls from its own
 * three providers, so one get() here can set off a chain of resolutions.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseExtraInfoEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageDataEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseExtraInfo;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageData;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock;

public final class BasePackageWrapperEntityMapper_Factory implements Factory<BasePackageWrapperEntityMapper> {
  private final Provider<Mapper<BaseExtraInfoEntity, BaseExtraInfo>> baseExtraInfoEntityMapperProvider;

  /**
   * Maps RoamingBlockEntity to RoamingBlock. Its name lacks the "roaming" prefix, but its generic
   * type fixes which mapper it must supply.
   */
  private final Provider<Mapper<RoamingBlockEntity, RoamingBlock>> blockEntityMapperProvider;

  private final Provider<Mapper<BasePackageDataEntity, BasePackageData>> basePackageDataEntityMapperProvider;

  public BasePackageWrapperEntityMapper_Factory(
      Provider<Mapper<BaseExtraInfoEntity, BaseExtraInfo>> baseExtraInfoEntityMapperProvider,
      Provider<Mapper<RoamingBlockEntity, RoamingBlock>> blockEntityMapperProvider,
      Provider<Mapper<BasePackageDataEntity, BasePackageData>> basePackageDataEntityMapperProvider) {
    this.baseExtraInfoEntityMapperProvider = baseExtraInfoEntityMapperProvider;
    this.blockEntityMapperProvider = blockEntityMapperProvider;
    this.basePackageDataEntityMapperProvider = basePackageDataEntityMapperProvider;
  }

  @Override
  public BasePackageWrapperEntityMapper get() {
    // The arguments go in the order extra info, block, package data, matching the constructor's
    // parameters. A provider that throws stops construction, and the exception passes out of
    // get().
    return new BasePackageWrapperEntityMapper(baseExtraInfoEntityMapperProvider.get(), blockEntityMapperProvider.get(), basePackageDataEntityMapperProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory. No shared instance exists here, because
   * the factory holds state.
   */
  public static Factory<BasePackageWrapperEntityMapper> create(Provider<Mapper<BaseExtraInfoEntity, BaseExtraInfo>> baseExtraInfoEntityMapperProvider, Provider<Mapper<RoamingBlockEntity, RoamingBlock>> blockEntityMapperProvider, Provider<Mapper<BasePackageDataEntity, BasePackageData>> basePackageDataEntityMapperProvider) {
    return new BasePackageWrapperEntityMapper_Factory(baseExtraInfoEntityMapperProvider, blockEntityMapperProvider, basePackageDataEntityMapperProvider);
  }
}
