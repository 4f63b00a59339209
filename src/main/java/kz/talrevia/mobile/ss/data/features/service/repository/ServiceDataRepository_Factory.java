/*
 * Builds ServiceDataRepository instances for Dagger from five providers: network checker, session
 * store, service data source, countries source and list mapper. The constructor only stores the
 * providers and resolves nothing. Each get() call asks every provider for a value and passes the
 * five results to a new repository. The static create() method wires the providers in the same
 * order.
 */
package kz.talrevia.mobile.ss.data.features.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceCountriesSource;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceDataSource;
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceListWrapperEntity;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper;

public final class ServiceDataRepository_Factory implements Factory<ServiceDataRepository> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStoreProvider;

  private final Provider<ServiceDataSource> dataSourceProvider;

  private final Provider<ServiceCountriesSource> countriesDataSourceProvider;

  private final Provider<Mapper<ServiceListWrapperEntity, ServiceListWrapper>> mapperProvider;

  /**
   * Keeps the providers without calling them, so a provider that cannot yet supply a value does no
   * harm here. A null provider only fails, as a NullPointerException, once get() runs.
   */
  public ServiceDataRepository_Factory(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStoreProvider,
      Provider<ServiceDataSource> dataSourceProvider,
      Provider<ServiceCountriesSource> countriesDataSourceProvider,
      Provider<Mapper<ServiceListWrapperEntity, ServiceListWrapper>> mapperProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.countriesDataSourceProvider = countriesDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ServiceDataRepository get() {
    // Each call builds a new repository, calling get() on the providers left to right in
    // constructor parameter order. Whether the dependencies are shared between calls depends on
    // the providers, not on this factory.
    return new ServiceDataRepository(networkCheckerProvider.get(), sessionDataStoreProvider.get(), dataSourceProvider.get(), countriesDataSourceProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point taking the providers in the same order as the constructor.
   */
  public static Factory<ServiceDataRepository> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStoreProvider,
      Provider<ServiceDataSource> dataSourceProvider,
      Provider<ServiceCountriesSource> countriesDataSourceProvider,
      Provider<Mapper<ServiceListWrapperEntity, ServiceListWrapper>> mapperProvider) {
    return new ServiceDataRepository_Factory(networkCheckerProvider, sessionDataStoreProvider, dataSourceProvider, countriesDataSourceProvider, mapperProvider);
  }
}
