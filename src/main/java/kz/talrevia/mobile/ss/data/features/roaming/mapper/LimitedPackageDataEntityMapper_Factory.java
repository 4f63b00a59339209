/*
 * Builds LimitedPackageDataEntityMapper objects from five mapper providers, for switch, header,
 * country, disabled bonus and enabled bonus entities. The constructor only stores the providers.
 * Each get() call resolves all five in field order and passes the results to a new data mapper, so
 * every provider must be ready by the first get(). It is the widest factory among the
 * limited-package mappers, and LimitedPackageWrapperEntityMapper_Factory takes its result as the
 * package data dependency.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.DisabledBonusEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.EnabledBonusEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedCountryEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedHeaderEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedSwitchEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.DisabledBonus;
import kz.talrevia.mobile.ss.domain.features.roaming.model.EnabledBonus;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedCountry;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedCountrySwitch;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedHeaderBlock;

public final class LimitedPackageDataEntityMapper_Factory implements Factory<LimitedPackageDataEntityMapper> {
  /**
   * The source and target type names differ here: LimitedSwitchEntity maps to
   * LimitedCountrySwitch, not to a LimitedSwitch type.
   */
  private final Provider<Mapper<LimitedSwitchEntity, LimitedCountrySwitch>> limitedSwitchEntityMapperProvider;

  /**
   * LimitedHeaderEntity maps to LimitedHeaderBlock. The generic type, not the field name, decides
   * which mapper is accepted.
   */
  private final Provider<Mapper<LimitedHeaderEntity, LimitedHeaderBlock>> limitedHeaderEntityMapperProvider;

  private final Provider<Mapper<LimitedCountryEntity, LimitedCountry>> limitedCountryEntityMapperProvider;

  /**
   * The disabled and enabled bonus mappers are separate providers with distinct entity and model
   * types, so one cannot stand in for the other.
   */
  private final Provider<Mapper<DisabledBonusEntity, DisabledBonus>> disabledBonusEntityMapperProvider;

  private final Provider<Mapper<EnabledBonusEntity, EnabledBonus>> enabledBonusEntityMapperProvider;

  /**
   * This only stores references. Resolution happens in get(), so a provider that is not yet usable
   * causes no failure here.
   */
  public LimitedPackageDataEntityMapper_Factory(
      Provider<Mapper<LimitedSwitchEntity, LimitedCountrySwitch>> limitedSwitchEntityMapperProvider,
      Provider<Mapper<LimitedHeaderEntity, LimitedHeaderBlock>> limitedHeaderEntityMapperProvider,
      Provider<Mapper<LimitedCountryEntity, LimitedCountry>> limitedCountryEntityMapperProvider,
      Provider<Mapper<DisabledBonusEntity, DisabledBonus>> disabledBonusEntityMapperProvider,
      Provider<Mapper<EnabledBonusEntity, EnabledBonus>> enabledBonusEntityMapperProvider) {
    this.limitedSwitchEntityMapperProvider = limitedSwitchEntityMapperProvider;
    this.limitedHeaderEntityMapperProvider = limitedHeaderEntityMapperProvider;
    this.limitedCountryEntityMapperProvider = limitedCountryEntityMapperProvider;
    this.disabledBonusEntityMapperProvider = disabledBonusEntityMapperProvider;
    this.enabledBonusEntityMapperProvider = enabledBonusEntityMapperProvider;
  }

  @Override
  public LimitedPackageDataEntityMapper get() {
    // The five arguments follow the order switch, header, country, disabled bonus, enabled bonus,
    // matching the constructor's parameters. If any provider throws, the providers before it have
    // already been resolved, but no mapper is returned.
    return new LimitedPackageDataEntityMapper(limitedSwitchEntityMapperProvider.get(), limitedHeaderEntityMapperProvider.get(), limitedCountryEntityMapperProvider.get(), disabledBonusEntityMapperProvider.get(), enabledBonusEntityMapperProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers. Unlike the factories with no
   * dependencies, there is no shared instance.
   */
  public static Factory<LimitedPackageDataEntityMapper> create(Provider<Mapper<LimitedSwitchEntity, LimitedCountrySwitch>> limitedSwitchEntityMapperProvider, Provider<Mapper<LimitedHeaderEntity, LimitedHeaderBlock>> limitedHeaderEntityMapperProvider, Provider<Mapper<LimitedCountryEntity, LimitedCountry>> limitedCountryEntityMapperProvider, Provider<Mapper<DisabledBonusEntity, DisabledBonus>> disabledBonusEntityMapperProvider, Provider<Mapper<EnabledBonusEntity, EnabledBonus>> enabledBonusEntityMapperProvider) {
    return new LimitedPackageDataEntityMapper_Factory(limitedSwitchEntityMapperProvider, limitedHeaderEntityMapperProvider, limitedCountryEntityMapperProvider, disabledBonusEntityMapperProvider, enabledBonusEntityMapperProvider);
  }
}
