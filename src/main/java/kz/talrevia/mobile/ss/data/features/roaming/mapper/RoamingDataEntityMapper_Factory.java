/*
 * Assembles RoamingDataEntityMapper objects for Dagger from seven sub-mappers, each turning one
 * roaming entity type into its domain model: main switch, promo, header, base package, limited
 * package, service package and SIM-locked element. The constructor or create() stores one provider
 * per sub-mapper. Each get() pulls one mapper from every provider and passes all seven to the
 * RoamingDataEntityMapper constructor. Between calls the factory shares nothing but the stored
 * providers.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.MainSwitchEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.PromoEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingHeaderEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.ServicePackageEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.SimLockedElementEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackage;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackage;
import kz.talrevia.mobile.ss.domain.features.roaming.model.MainSwitch;
import kz.talrevia.mobile.ss.domain.features.roaming.model.Promo;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingHeader;
import kz.talrevia.mobile.ss.domain.features.roaming.model.ServicePackage;
import kz.talrevia.mobile.ss.domain.features.roaming.model.SimLockedElement;

public final class RoamingDataEntityMapper_Factory implements Factory<RoamingDataEntityMapper> {
  /**
   * Every field here is a provider, not a mapper, so the factory can be created without obtaining
   * any sub-mapper; each one is fetched only inside get().
   */
  private final Provider<Mapper<MainSwitchEntity, MainSwitch>> mainSwitchEntityMapperProvider;

  private final Provider<Mapper<PromoEntity, Promo>> promoEntityMapperProvider;

  private final Provider<Mapper<RoamingHeaderEntity, RoamingHeader>> headerEntityMapperProvider;

  private final Provider<Mapper<BasePackageEntity, BasePackage>> basePackageEntityMapperProvider;

  private final Provider<Mapper<LimitedPackageEntity, LimitedPackage>> limitedPackageEntityMapperProvider;

  private final Provider<Mapper<ServicePackageEntity, ServicePackage>> servicePackageEntityMapperProvider;

  private final Provider<Mapper<SimLockedElementEntity, SimLockedElement>> simLockedElementEntityMapperProvider;

  public RoamingDataEntityMapper_Factory(
      Provider<Mapper<MainSwitchEntity, MainSwitch>> mainSwitchEntityMapperProvider,
      Provider<Mapper<PromoEntity, Promo>> promoEntityMapperProvider,
      Provider<Mapper<RoamingHeaderEntity, RoamingHeader>> headerEntityMapperProvider,
      Provider<Mapper<BasePackageEntity, BasePackage>> basePackageEntityMapperProvider,
      Provider<Mapper<LimitedPackageEntity, LimitedPackage>> limitedPackageEntityMapperProvider,
      Provider<Mapper<ServicePackageEntity, ServicePackage>> servicePackageEntityMapperProvider,
      Provider<Mapper<SimLockedElementEntity, SimLockedElement>> simLockedElementEntityMapperProvider) {
    // The providers are only stored, not checked; a null provider would show up as a
    // NullPointerException on the first get() call.
    this.mainSwitchEntityMapperProvider = mainSwitchEntityMapperProvider;
    this.promoEntityMapperProvider = promoEntityMapperProvider;
    this.headerEntityMapperProvider = headerEntityMapperProvider;
    this.basePackageEntityMapperProvider = basePackageEntityMapperProvider;
    this.limitedPackageEntityMapperProvider = limitedPackageEntityMapperProvider;
    this.servicePackageEntityMapperProvider = servicePackageEntityMapperProvider;
    this.simLockedElementEntityMapperProvider = simLockedElementEntityMapperProvider;
  }

  @Override
  public RoamingDataEntityMapper get() {
    // Arguments reach RoamingDataEntityMapper by position in field order: main switch, promo,
    // header, base package, limited package, service package, SIM-locked element. If that
    // constructor's parameter order changes, this call must change to match. All seven providers
    // are called again on every get(). Whether two built mappers share sub-mapper objects
    // therefore depends on what each provider returns.
    return new RoamingDataEntityMapper(mainSwitchEntityMapperProvider.get(), promoEntityMapperProvider.get(), headerEntityMapperProvider.get(), basePackageEntityMapperProvider.get(), limitedPackageEntityMapperProvider.get(), servicePackageEntityMapperProvider.get(), simLockedElementEntityMapperProvider.get());
  }

  public static Factory<RoamingDataEntityMapper> create(
      Provider<Mapper<MainSwitchEntity, MainSwitch>> mainSwitchEntityMapperProvider,
      Provider<Mapper<PromoEntity, Promo>> promoEntityMapperProvider,
      Provider<Mapper<RoamingHeaderEntity, RoamingHeader>> headerEntityMapperProvider,
      Provider<Mapper<BasePackageEntity, BasePackage>> basePackageEntityMapperProvider,
      Provider<Mapper<LimitedPackageEntity, LimitedPackage>> limitedPackageEntityMapperProvider,
      Provider<Mapper<ServicePackageEntity, ServicePackage>> servicePackageEntityMapperProvider,
      Provider<Mapper<SimLockedElementEntity, SimLockedElement>> simLockedElementEntityMapperProvider) {
    // Static entry point that does the same as the constructor. Unlike the stateless factories in
    // this package, it returns a new factory on each call, because every factory carries its own
    // set of providers.
    return new RoamingDataEntityMapper_Factory(mainSwitchEntityMapperProvider, promoEntityMapperProvider, headerEntityMapperProvider, basePackageEntityMapperProvider, limitedPackageEntityMapperProvider, servicePackageEntityMapperProvider, simLockedElementEntityMapperProvider);
  }
}
