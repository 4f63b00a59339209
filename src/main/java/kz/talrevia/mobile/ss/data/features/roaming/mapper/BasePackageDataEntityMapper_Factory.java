/*
 * Builds BasePackageDataEntityMapper objects from three mapper providers, for switch,
 * tariffication info and country entities. The constructor only stores the providers and resolves
 * none of them. Each get() call asks every provider for a mapper and passes the three results to
 * the new mapper, so the providers only need to be ready by the first get(), not when the factory
 * is made.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseCountryEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseSwitchEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.TarifficationInfoEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseCountry;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseSwitch;
import kz.talrevia.mobile.ss.domain.features.roaming.model.TarifficationInfo;

public final class BasePackageDataEntityMapper_Factory implements Factory<BasePackageDataEntityMapper> {
  /**
   * These fields hold providers, not mappers, so each get() fetches its dependencies at that
   * moment instead of fixing them when the factory is built.
   */
  private final Provider<Mapper<BaseSwitchEntity, BaseSwitch>> baseSwitchEntityMapperProvider;

  private final Provider<Mapper<TarifficationInfoEntity, TarifficationInfo>> tarifficationInfoEntityMapperProvider;

  private final Provider<Mapper<BaseCountryEntity, BaseCountry>> baseCountryEntityMapperProvider;

  public BasePackageDataEntityMapper_Factory(
      Provider<Mapper<BaseSwitchEntity, BaseSwitch>> baseSwitchEntityMapperProvider,
      Provider<Mapper<TarifficationInfoEntity, TarifficationInfo>> tarifficationInfoEntityMapperProvider,
      Provider<Mapper<BaseCountryEntity, BaseCountry>> baseCountryEntityMapperProvider) {
    this.baseSwitchEntityMapperProvider = baseSwitchEntityMapperProvider;
    this.tarifficationInfoEntityMapperProvider = tarifficationInfoEntityMapperProvider;
    this.baseCountryEntityMapperProvider = baseCountryEntityMapperProvider;
  }

  @Override
  public BasePackageDataEntityMapper get() {
    // The arguments go in the order switch, tariffication info, country, which is the order the
    // mapper's constructor takes them. If any provider throws, the exception passes out of get()
    // and no mapper is built.
    return new BasePackageDataEntityMapper(baseSwitchEntityMapperProvider.get(), tarifficationInfoEntityMapperProvider.get(), baseCountryEntityMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories in this package, this factory cannot be a shared
   * constant, so each create() call returns a new factory around the given providers.
   */
  public static Factory<BasePackageDataEntityMapper> create(Provider<Mapper<BaseSwitchEntity, BaseSwitch>> baseSwitchEntityMapperProvider, Provider<Mapper<TarifficationInfoEntity, TarifficationInfo>> tarifficationInfoEntityMapperProvider, Provider<Mapper<BaseCountryEntity, BaseCountry>> baseCountryEntityMapperProvider) {
    return new BasePackageDataEntityMapper_Factory(baseSwitchEntityMapperProvider, tarifficationInfoEntityMapperProvider, baseCountryEntityMapperProvider);
  }
}
