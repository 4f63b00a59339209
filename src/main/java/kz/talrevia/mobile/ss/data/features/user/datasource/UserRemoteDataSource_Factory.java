/*
 * Builds UserRemoteDataSource objects from six injected providers: a NetworkChecker, the
 * SessionDataStore, the MwAuthenticator and three API clients (AuthApi, MwApi, GeneralApi). The
 * constructor and create() only store the providers. get() resolves all six in a fixed order and
 * passes them to a new data source each time it is called.
 */
package kz.talrevia.mobile.ss.data.features.user.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;
import kz.talrevia.mobile.ss.data.features.user.AuthApi;
import kz.talrevia.mobile.ss.data.features.user.GeneralApi;
import kz.talrevia.mobile.ss.data.features.user.MwApi;
import kz.talrevia.mobile.ss.data.features.user.auth.MwAuthenticator;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<MwAuthenticator> authenticatorProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<MwApi> mwApiProvider;

  private final Provider<GeneralApi> generalApiProvider;

  public UserRemoteDataSource_Factory(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<MwAuthenticator> authenticatorProvider,
      Provider<AuthApi> authApiProvider,
      Provider<MwApi> mwApiProvider,
      Provider<GeneralApi> generalApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.authApiProvider = authApiProvider;
    this.mwApiProvider = mwApiProvider;
    this.generalApiProvider = generalApiProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Java evaluates the arguments left to right, so the providers are read in this order. If one
    // throws, the later providers are never called and no data source is returned. Each call asks
    // every provider afresh, so sharing of the session store or API clients between data sources
    // depends on their bindings.
    return new UserRemoteDataSource(
        networkCheckerProvider.get(),
        sessionDataStorageProvider.get(),
        authenticatorProvider.get(),
        authApiProvider.get(),
        mwApiProvider.get(),
        generalApiProvider.get());
  }

  /**
   * This is equivalent to the constructor. The parameter order mirrors the UserRemoteDataSource
   * constructor, so callers passing providers by position must keep it. The three API providers
   * differ only by their type arguments.
   */
  public static Factory<UserRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<MwAuthenticator> authenticatorProvider,
      Provider<AuthApi> authApiProvider,
      Provider<MwApi> mwApiProvider,
      Provider<GeneralApi> generalApiProvider) {
    return new UserRemoteDataSource_Factory(
        networkCheckerProvider,
        sessionDataStorageProvider,
        authenticatorProvider,
        authApiProvider,
        mwApiProvider,
        generalApiProvider);
  }
}
