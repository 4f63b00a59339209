/*
 * Supplies SelfIsolationRemoteDataSource objects built from a network checker, a session data
 * store and the self-isolation API, each taken from its own provider. The providers are stored at
 * construction or through create(), and get() resolves all three in that order.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.self_isolation.SelfIsolationApi;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;

public final class SelfIsolationRemoteDataSource_Factory implements Factory<SelfIsolationRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<SelfIsolationApi> selfIsolationApiProvider;

  public SelfIsolationRemoteDataSource_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<SelfIsolationApi> selfIsolationApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.selfIsolationApiProvider = selfIsolationApiProvider;
  }

  @Override
  public SelfIsolationRemoteDataSource get() {
    // No instance is cached here, so two get() calls yield two separate data sources, though they
    // may share whatever objects the providers hand back.
    return new SelfIsolationRemoteDataSource(networkCheckerProvider.get(), sessionDataStorageProvider.get(), selfIsolationApiProvider.get());
  }

  public static Factory<SelfIsolationRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<SelfIsolationApi> selfIsolationApiProvider) {
    return new SelfIsolationRemoteDataSource_Factory(networkCheckerProvider, sessionDataStorageProvider, selfIsolationApiProvider);
  }
}
