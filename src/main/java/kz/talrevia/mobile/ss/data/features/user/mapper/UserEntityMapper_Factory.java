/*
 * Builds UserEntityMapper objects from two mapper providers, one turning TariffEntity into Tariff
 * and one turning UserCountryEntity into UserCountry. Unlike the mapper factories that take no
 * arguments, a new instance is made on each create() call. Both providers are resolved inside
 * get(), which gives a new UserEntityMapper every time.
 */
package kz.talrevia.mobile.ss.data.features.user.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity;
import kz.talrevia.mobile.ss.data.features.user.entity.UserCountryEntity;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff;
import kz.talrevia.mobile.ss.domain.features.user.model.UserCountry;

public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  private final Provider<Mapper<TariffEntity, Tariff>> mapperProvider;

  private final Provider<Mapper<UserCountryEntity, UserCountry>> countryMapperProvider;

  public UserEntityMapper_Factory(
      Provider<Mapper<TariffEntity, Tariff>> mapperProvider,
      Provider<Mapper<UserCountryEntity, UserCountry>> countryMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.countryMapperProvider = countryMapperProvider;
  }

  @Override
  public UserEntityMapper get() {
    // The tariff mapper goes first and the country mapper second. Both are Mapper types with
    // different type arguments, so generics stop them from being swapped here.
    return new UserEntityMapper(mapperProvider.get(), countryMapperProvider.get());
  }

  public static Factory<UserEntityMapper> create(
      Provider<Mapper<TariffEntity, Tariff>> mapperProvider,
      Provider<Mapper<UserCountryEntity, UserCountry>> countryMapperProvider) {
    return new UserEntityMapper_Factory(mapperProvider, countryMapperProvider);
  }
}
