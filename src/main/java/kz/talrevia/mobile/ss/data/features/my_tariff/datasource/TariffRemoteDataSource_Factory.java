/*
 * Supplies TariffRemoteDataSource to Dagger from four dependencies: a NetworkChecker, a
 * SessionDataStore, a TariffApi and a MyTariffApi. The factory stores only providers; every get()
 * resolves each of them once, in that order, and passes them to a new TariffRemoteDataSource.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.my_tariff.MyTariffApi;
import kz.talrevia.mobile.ss.data.features.my_tariff.TariffApi;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;

public final class TariffRemoteDataSource_Factory implements Factory<TariffRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<TariffApi> tariffApiProvider;

  private final Provider<MyTariffApi> myTariffApiProvider;

  public TariffRemoteDataSource_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider, Provider<TariffApi> tariffApiProvider,
      Provider<MyTariffApi> myTariffApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.tariffApiProvider = tariffApiProvider;
    this.myTariffApiProvider = myTariffApiProvider;
  }

  @Override
  public TariffRemoteDataSource get() {
    // The arguments are positional. Because the four provider types all differ, a swap would fail
    // to compile, but the order must still follow the TariffRemoteDataSource constructor
    // signature.
    return new TariffRemoteDataSource(networkCheckerProvider.get(), sessionDataStorageProvider.get(), tariffApiProvider.get(), myTariffApiProvider.get());
  }

  /**
   * Does nothing beyond storing the four providers, so wiring errors surface only at the first
   * get().
   */
  public static Factory<TariffRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<TariffApi> tariffApiProvider, Provider<MyTariffApi> myTariffApiProvider) {
    return new TariffRemoteDataSource_Factory(networkCheckerProvider, sessionDataStorageProvider, tariffApiProvider, myTariffApiProvider);
  }
}
