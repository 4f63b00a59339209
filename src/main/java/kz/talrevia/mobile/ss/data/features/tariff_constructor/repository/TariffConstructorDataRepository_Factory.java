/*
 * Creates TariffConstructorDataRepository from a data source and the entity mapper that combines
 * template, group and service mapping. Each get() call takes one value from each of the two
 * providers and constructs a new repository, with the data source first and the mapper second.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorDataSource;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.TariffConstructorEntityMapper;

public final class TariffConstructorDataRepository_Factory implements Factory<TariffConstructorDataRepository> {
  private final Provider<TariffConstructorDataSource> tariffConstructorDataSourceProvider;

  /**
   * Typed as the concrete TariffConstructorEntityMapper class, unlike the other factories here,
   * which take generic Mapper providers.
   */
  private final Provider<TariffConstructorEntityMapper> tariffConstructorEntityMapperProvider;

  public TariffConstructorDataRepository_Factory(
      Provider<TariffConstructorDataSource> tariffConstructorDataSourceProvider,
      Provider<TariffConstructorEntityMapper> tariffConstructorEntityMapperProvider) {
    this.tariffConstructorDataSourceProvider = tariffConstructorDataSourceProvider;
    this.tariffConstructorEntityMapperProvider = tariffConstructorEntityMapperProvider;
  }

  @Override
  public TariffConstructorDataRepository get() {
    // Nothing is cached here: two calls yield two separate repositories.
    return new TariffConstructorDataRepository(tariffConstructorDataSourceProvider.get(), tariffConstructorEntityMapperProvider.get());
  }

  public static Factory<TariffConstructorDataRepository> create(
      Provider<TariffConstructorDataSource> tariffConstructorDataSourceProvider,
      Provider<TariffConstructorEntityMapper> tariffConstructorEntityMapperProvider) {
    return new TariffConstructorDataRepository_Factory(tariffConstructorDataSourceProvider, tariffConstructorEntityMapperProvider);
  }
}
