/*
 * Dagger factory that assembles a TariffDetalizationDataRepository from a TariffDetailDataSource
 * and a mapper converting TariffDetalizationWrapperEntity into the domain
 * TariffDetalizationWrapper. The constructor and create() store both providers, and only get()
 * calls them. get() passes the data source first and the mapper second to a new repository each
 * time.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.tariff_detail.datasource.TariffDetailDataSource;
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetalizationWrapperEntity;
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationWrapper;

public final class TariffDetalizationDataRepository_Factory
    implements Factory<TariffDetalizationDataRepository> {
  private final Provider<TariffDetailDataSource> dataSourceProvider;

  private final Provider<Mapper<TariffDetalizationWrapperEntity, TariffDetalizationWrapper>>
      tariffDetailEntityMappperProvider;

  public TariffDetalizationDataRepository_Factory(
      Provider<TariffDetailDataSource> dataSourceProvider,
      Provider<Mapper<TariffDetalizationWrapperEntity, TariffDetalizationWrapper>>
          tariffDetailEntityMappperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.tariffDetailEntityMappperProvider = tariffDetailEntityMappperProvider;
  }

  @Override
  public TariffDetalizationDataRepository get() {
    // Nothing is cached here, so two get() calls yield two repositories; they share a data source
    // or mapper only if the providers return the same objects.
    return new TariffDetalizationDataRepository(
        dataSourceProvider.get(), tariffDetailEntityMappperProvider.get());
  }

  public static Factory<TariffDetalizationDataRepository> create(
      Provider<TariffDetailDataSource> dataSourceProvider,
      Provider<Mapper<TariffDetalizationWrapperEntity, TariffDetalizationWrapper>>
          tariffDetailEntityMappperProvider) {
    return new TariffDetalizationDataRepository_Factory(
        dataSourceProvider, tariffDetailEntityMappperProvider);
  }
}
