/*
 * Creates MessagingRemoteDataSource objects for Dagger from three providers: a network checker,
 * the session data store and the MwApi client. Construction only captures the providers, and each
 * get() call resolves all three and hands them to a new data source.
 */
package kz.talrevia.mobile.ss.data.features.messaging.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;
import kz.talrevia.mobile.ss.data.features.user.MwApi;

public final class MessagingRemoteDataSource_Factory implements Factory<MessagingRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<MwApi> mwApiProvider;

  public MessagingRemoteDataSource_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider, Provider<MwApi> mwApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.mwApiProvider = mwApiProvider;
  }

  @Override
  public MessagingRemoteDataSource get() {
    // Arguments are evaluated left to right, so the network checker is obtained before the session
    // store and the API. If an earlier provider throws, the later ones are never called and no
    // data source is created.
    return new MessagingRemoteDataSource(
        networkCheckerProvider.get(), sessionDataStorageProvider.get(), mwApiProvider.get());
  }

  public static Factory<MessagingRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<MwApi> mwApiProvider) {
    return new MessagingRemoteDataSource_Factory(
        networkCheckerProvider, sessionDataStorageProvider, mwApiProvider);
  }
}
