/*
 * Builds TariffDataRepository objects for Dagger from two providers: one for the tariff data
 * source and one for the mapper from TariffWrapperEntity to TariffWrapper. The providers are
 * stored untouched and only queried inside get(), and create() just wraps the constructor.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.datasource.TariffDataSource;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffWrapperEntity;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper;

public final class TariffDataRepository_Factory implements Factory<TariffDataRepository> {
  private final Provider<TariffDataSource> dataSourceProvider;

  private final Provider<Mapper<TariffWrapperEntity, TariffWrapper>> myTariffEntityMapperProvider;

  public TariffDataRepository_Factory(Provider<TariffDataSource> dataSourceProvider,
      Provider<Mapper<TariffWrapperEntity, TariffWrapper>> myTariffEntityMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.myTariffEntityMapperProvider = myTariffEntityMapperProvider;
  }

  /**
   * Queries both providers on every call and returns a fresh repository, so nothing is cached
   * here; whatever the providers return, null included, reaches the constructor unchecked.
   */
  @Override
  public TariffDataRepository get() {
    return new TariffDataRepository(dataSourceProvider.get(), myTariffEntityMapperProvider.get());
  }

  public static Factory<TariffDataRepository> create(Provider<TariffDataSource> dataSourceProvider,
      Provider<Mapper<TariffWrapperEntity, TariffWrapper>> myTariffEntityMapperProvider) {
    return new TariffDataRepository_Factory(dataSourceProvider, myTariffEntityMapperProvider);
  }
}
