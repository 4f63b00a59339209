/*
 * Builds TariffDetalizationRemoteDataSource instances for Dagger from three providers: a network
 * checker, a session data store and the tariff detalization API. The constructor and create()
 * capture the providers as given. Each get() pulls one value from every provider in argument order
 * and passes them to a new data source.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;
import kz.talrevia.mobile.ss.data.features.tariff_detail.TariffDetalizationApi;

public final class TariffDetalizationRemoteDataSource_Factory implements Factory<TariffDetalizationRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<TariffDetalizationApi> tariffDetalizationApiProvider;

  public TariffDetalizationRemoteDataSource_Factory(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<TariffDetalizationApi> tariffDetalizationApiProvider) {
    // The constructor only stores the providers and resolves nothing, so no dependency is obtained
    // while the factory itself is built; a null provider would surface only when get()
    // dereferences it.
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.tariffDetalizationApiProvider = tariffDetalizationApiProvider;
  }

  @Override
  public TariffDetalizationRemoteDataSource get() {
    return new TariffDetalizationRemoteDataSource(
        networkCheckerProvider.get(),
        sessionDataStorageProvider.get(),
        tariffDetalizationApiProvider.get());
  }

  public static Factory<TariffDetalizationRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<TariffDetalizationApi> tariffDetalizationApiProvider) {
    return new TariffDetalizationRemoteDataSource_Factory(
        networkCheckerProvider, sessionDataStorageProvider, tariffDetalizationApiProvider);
  }
}
