/*
 * Produces ServiceRemoteDataSource objects from three providers: a network checker, a session data
 * store and the service API. The factory keeps only these providers, and get() asks each one, left
 * to right, then passes the results to a new data source on every call.
 */
package kz.talrevia.mobile.ss.data.features.service.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.service.ServiceApi;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;

public final class ServiceRemoteDataSource_Factory implements Factory<ServiceRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<ServiceApi> apiProvider;

  public ServiceRemoteDataSource_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider, Provider<ServiceApi> apiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceRemoteDataSource get() {
    return new ServiceRemoteDataSource(networkCheckerProvider.get(), sessionDataStorageProvider.get(), apiProvider.get());
  }

  /**
   * Behaves the same as the public constructor, returning a new factory that wraps the same three
   * providers without checking them for null.
   */
  public static Factory<ServiceRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider, Provider<ServiceApi> apiProvider) {
    return new ServiceRemoteDataSource_Factory(networkCheckerProvider, sessionDataStorageProvider, apiProvider);
  }
}
