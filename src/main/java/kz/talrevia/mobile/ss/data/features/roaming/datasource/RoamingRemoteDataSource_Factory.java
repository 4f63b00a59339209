/*
 * Builds RoamingRemoteDataSource objects for Dagger from providers of a network checker, the
 * session data store and the RoamingApi. The constructor and the static create() only store the
 * providers, and they are first queried inside get().
 */
package kz.talrevia.mobile.ss.data.features.roaming.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.roaming.RoamingApi;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;

public final class RoamingRemoteDataSource_Factory implements Factory<RoamingRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<RoamingApi> roamingApiProvider;

  public RoamingRemoteDataSource_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<RoamingApi> roamingApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.roamingApiProvider = roamingApiProvider;
  }

  /**
   * Each call resolves the three providers in constructor order and returns a new data source, so
   * this factory on its own shares no instance between callers and passes provider results on
   * unchecked.
   */
  @Override
  public RoamingRemoteDataSource get() {
    return new RoamingRemoteDataSource(networkCheckerProvider.get(), sessionDataStorageProvider.get(), roamingApiProvider.get());
  }

  public static Factory<RoamingRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<RoamingApi> roamingApiProvider) {
    return new RoamingRemoteDataSource_Factory(networkCheckerProvider, sessionDataStorageProvider, roamingApiProvider);
  }
}
