/*
 * Builds MnpRemoteDataSource objects for Dagger from four providers: a network checker, the
 * session data store, a resource provider and the MnpApi. The providers are kept exactly as passed
 * to the constructor or to the static create(), and none is resolved until get() runs.
 */
package kz.talrevia.mobile.ss.data.features.new_subscription.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.new_subscription.MnpApi;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;

public final class MnpRemoteDataSource_Factory implements Factory<MnpRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MnpApi> mnpApiProvider;

  public MnpRemoteDataSource_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MnpApi> mnpApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.resourceProvider = resourceProvider;
    this.mnpApiProvider = mnpApiProvider;
  }

  /**
   * Resolves the four providers left to right, in the order the MnpRemoteDataSource constructor
   * takes them, and returns a new instance on each call; this factory keeps no instance, so any
   * reuse must come from whoever holds it.
   */
  @Override
  public MnpRemoteDataSource get() {
    return new MnpRemoteDataSource(networkCheckerProvider.get(), sessionDataStorageProvider.get(), resourceProvider.get(), mnpApiProvider.get());
  }

  public static Factory<MnpRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MnpApi> mnpApiProvider) {
    return new MnpRemoteDataSource_Factory(networkCheckerProvider, sessionDataStorageProvider, resourceProvider, mnpApiProvider);
  }
}
