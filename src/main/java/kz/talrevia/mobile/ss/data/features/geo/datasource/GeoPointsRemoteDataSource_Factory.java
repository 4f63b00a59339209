/*
 * Creates GeoPointsRemoteDataSource instances from three providers: a network checker, the session
 * data store and the MwApi client. The constructor and create() only store the providers. Each
 * get() asks every provider for an instance and passes the three to a new data source in the order
 * the constructor declares.
 */
package kz.talrevia.mobile.ss.data.features.geo.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;
import kz.talrevia.mobile.ss.data.features.user.MwApi;

public final class GeoPointsRemoteDataSource_Factory
    implements Factory<GeoPointsRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<MwApi> mwApiProvider;

  public GeoPointsRemoteDataSource_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider, Provider<MwApi> mwApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.mwApiProvider = mwApiProvider;
  }

  @Override
  public GeoPointsRemoteDataSource get() {
    // Java evaluates these arguments left to right, so any work done in building them happens for
    // the network checker first and MwApi last.
    return new GeoPointsRemoteDataSource(networkCheckerProvider.get(), sessionDataStorageProvider.get(), mwApiProvider.get());
  }

  public static Factory<GeoPointsRemoteDataSource> create(Provider<NetworkChecker> networkCheckerProvider, Provider<SessionDataStore> sessionDataStorageProvider, Provider<MwApi> mwApiProvider) {
    return new GeoPointsRemoteDataSource_Factory(networkCheckerProvider, sessionDataStorageProvider, mwApiProvider);
  }
}
