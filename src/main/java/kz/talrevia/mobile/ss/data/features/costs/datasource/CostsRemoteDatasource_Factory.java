/*
 * Constructs a CostsRemoteDatasource from a NetworkChecker, a SessionDataStore and a CostsApi,
 * each reached through a Provider. Storing providers instead of instances defers building those
 * dependencies until get runs. Each call then obtains whatever instance the binding's scope
 * returns.
 */
package kz.talrevia.mobile.ss.data.features.costs.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.costs.CostsApi;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;

public final class CostsRemoteDatasource_Factory implements Factory<CostsRemoteDatasource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * The session store is passed to the datasource at construction. This factory does nothing else
   * with it.
   */
  private final Provider<SessionDataStore> sessionDataStoreProvider;

  private final Provider<CostsApi> costsApiProvider;

  public CostsRemoteDatasource_Factory(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStoreProvider,
      Provider<CostsApi> costsApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
    this.costsApiProvider = costsApiProvider;
  }

  @Override
  public CostsRemoteDatasource get() {
    // The three providers are read left to right, in constructor order. If any Provider throws,
    // creation stops before a datasource exists.
    return new CostsRemoteDatasource(
        networkCheckerProvider.get(), sessionDataStoreProvider.get(), costsApiProvider.get());
  }

  public static Factory<CostsRemoteDatasource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStoreProvider,
      Provider<CostsApi> costsApiProvider) {
    return new CostsRemoteDatasource_Factory(
        networkCheckerProvider, sessionDataStoreProvider, costsApiProvider);
  }
}
