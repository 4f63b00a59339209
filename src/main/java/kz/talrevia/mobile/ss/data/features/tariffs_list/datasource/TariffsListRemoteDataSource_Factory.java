/*
 * Dagger factory that builds TariffsListRemoteDataSource from a network checker, a session data
 * store and the tariffs list API. The three providers are held unchanged. Each get() asks every
 * provider for a value in that order and constructs a new data source with them, and create() just
 * wraps the providers in a new factory.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;
import kz.talrevia.mobile.ss.data.features.tariffs_list.TariffsListApi;

public final class TariffsListRemoteDataSource_Factory
    implements Factory<TariffsListRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<TariffsListApi> myTariffsListApiProvider;

  public TariffsListRemoteDataSource_Factory(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<TariffsListApi> myTariffsListApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.myTariffsListApiProvider = myTariffsListApiProvider;
  }

  @Override
  public TariffsListRemoteDataSource get() {
    // The providers are called inside get(), not when the factory is constructed, so a dependency
    // that cannot yet be created fails only when a data source is requested.
    return new TariffsListRemoteDataSource(
        networkCheckerProvider.get(),
        sessionDataStorageProvider.get(),
        myTariffsListApiProvider.get());
  }

  public static Factory<TariffsListRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<TariffsListApi> myTariffsListApiProvider) {
    return new TariffsListRemoteDataSource_Factory(
        networkCheckerProvider, sessionDataStorageProvider, myTariffsListApiProvider);
  }
}
