/*
 * Creates MyTalreviaRemoteDataSource objects for Dagger, wiring in a network checker, the session
 * data store and the MyTalreviaApi client. The providers are captured at construction time and
 * resolved only when get() is called, so building the factory calls none of them. create() is the
 * static entry point and returns a new factory each time rather than a shared one.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.my_talrevia.MyTalreviaApi;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;

public final class MyTalreviaRemoteDataSource_Factory implements Factory<MyTalreviaRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<MyTalreviaApi> myTalreviaApiProvider;

  public MyTalreviaRemoteDataSource_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<MyTalreviaApi> myTalreviaApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.myTalreviaApiProvider = myTalreviaApiProvider;
  }

  @Override
  public MyTalreviaRemoteDataSource get() {
    // The argument order must match the data source constructor: network checker, session store,
    // then API. All three are requested again on each call.
    return new MyTalreviaRemoteDataSource(
        networkCheckerProvider.get(), sessionDataStorageProvider.get(), myTalreviaApiProvider.get());
  }

  public static Factory<MyTalreviaRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<MyTalreviaApi> myTalreviaApiProvider) {
    return new MyTalreviaRemoteDataSource_Factory(
        networkCheckerProvider, sessionDataStorageProvider, myTalreviaApiProvider);
  }
}
