/*
 * Assembles RoamingWrapperEntityMapper objects for Dagger from three sub-mappers: one for extra
 * info, one for roaming blocks and one for roaming data. The providers are stored when the factory
 * is made. Each get() resolves all three and hands them to the wrapper mapper's constructor.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingDataEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingExtraInfoEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingData;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingExtraInfo;

public final class RoamingWrapperEntityMapper_Factory implements Factory<RoamingWrapperEntityMapper> {
  /**
   * Providers are kept instead of mappers, so no sub-mapper is obtained until get() is called.
   */
  private final Provider<Mapper<RoamingExtraInfoEntity, RoamingExtraInfo>> extraInfoEntityMapperProvider;

  private final Provider<Mapper<RoamingBlockEntity, RoamingBlock>> roamingBlockEntityMapperProvider;

  private final Provider<Mapper<RoamingDataEntity, RoamingData>> roamingDataEntityMapperProvider;

  public RoamingWrapperEntityMapper_Factory(
      Provider<Mapper<RoamingExtraInfoEntity, RoamingExtraInfo>> extraInfoEntityMapperProvider,
      Provider<Mapper<RoamingBlockEntity, RoamingBlock>> roamingBlockEntityMapperProvider,
      Provider<Mapper<RoamingDataEntity, RoamingData>> roamingDataEntityMapperProvider) {
    this.extraInfoEntityMapperProvider = extraInfoEntityMapperProvider;
    this.roamingBlockEntityMapperProvider = roamingBlockEntityMapperProvider;
    this.roamingDataEntityMapperProvider = roamingDataEntityMapperProvider;
  }

  @Override
  public RoamingWrapperEntityMapper get() {
    // Arguments are passed by position in the order extra info, block, data, and the wrapper
    // constructor must take them in that order. Each call asks all three providers again and
    // builds a new wrapper mapper.
    return new RoamingWrapperEntityMapper(extraInfoEntityMapperProvider.get(), roamingBlockEntityMapperProvider.get(), roamingDataEntityMapperProvider.get());
  }

  public static Factory<RoamingWrapperEntityMapper> create(
      Provider<Mapper<RoamingExtraInfoEntity, RoamingExtraInfo>> extraInfoEntityMapperProvider,
      Provider<Mapper<RoamingBlockEntity, RoamingBlock>> roamingBlockEntityMapperProvider,
      Provider<Mapper<RoamingDataEntity, RoamingData>> roamingDataEntityMapperProvider) {
    // Returns a fresh factory on each call, since the factory carries providers supplied by the
    // caller.
    return new RoamingWrapperEntityMapper_Factory(extraInfoEntityMapperProvider, roamingBlockEntityMapperProvider, roamingDataEntityMapperProvider);
  }
}
