/*
 * Builds ExpandableCountriesWrapperEntityMapper objects, each given one mapper from
 * ExpandableCountryEntity to ExpandableCountry. The factory stores the provider and resolves it
 * only in get(), so every call hands the new wrapper whatever the provider returns at that time.
 * The provider is typically backed by ExpandableCountryEntityMapper_Factory, which needs its own
 * pricing-details provider.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountryEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountry;

public final class ExpandableCountriesWrapperEntityMapper_Factory implements Factory<ExpandableCountriesWrapperEntityMapper> {
  private final Provider<Mapper<ExpandableCountryEntity, ExpandableCountry>> expandableCountryEntityMapperProvider;

  public ExpandableCountriesWrapperEntityMapper_Factory(
      Provider<Mapper<ExpandableCountryEntity, ExpandableCountry>> expandableCountryEntityMapperProvider) {
    this.expandableCountryEntityMapperProvider = expandableCountryEntityMapperProvider;
  }

  @Override
  public ExpandableCountriesWrapperEntityMapper get() {
    // This resolves the provider on each call instead of caching it. Two calls therefore give two
    // wrapper mappers, whose inner mappers may or may not be the same object, depending on the
    // provider.
    return new ExpandableCountriesWrapperEntityMapper(expandableCountryEntityMapperProvider.get());
  }

  public static Factory<ExpandableCountriesWrapperEntityMapper> create(Provider<Mapper<ExpandableCountryEntity, ExpandableCountry>> expandableCountryEntityMapperProvider) {
    return new ExpandableCountriesWrapperEntityMapper_Factory(expandableCountryEntityMapperProvider);
  }
}
