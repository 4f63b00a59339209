/*
 * Builds ResourcesRemoteDataSource objects for Dagger from four providers: network checker,
 * session data store, ResourcesApi client and ResourceProvider. It has the same shape as the other
 * remote data source factories, with one added dependency. Construction only records the
 * providers, and each get() call resolves all four and creates a new data source.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.my_talrevia.ResourcesApi;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;

public final class ResourcesRemoteDataSource_Factory implements Factory<ResourcesRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<ResourcesApi> resourcesApiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ResourcesRemoteDataSource_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<ResourcesApi> resourcesApiProvider, Provider<ResourceProvider> resourceProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.resourcesApiProvider = resourcesApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ResourcesRemoteDataSource get() {
    // The four values are requested in the order the constructor declares them. Because all four
    // providers have distinct types, swapping two of them would not compile, so ordering mistakes
    // show up at build time.
    return new ResourcesRemoteDataSource(
        networkCheckerProvider.get(),
        sessionDataStorageProvider.get(),
        resourcesApiProvider.get(),
        resourceProvider.get());
  }

  public static Factory<ResourcesRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<ResourcesApi> resourcesApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Each call returns a new factory, so a caller that wants one shared factory must keep the
    // returned object.
    return new ResourcesRemoteDataSource_Factory(
        networkCheckerProvider, sessionDataStorageProvider, resourcesApiProvider, resourceProvider);
  }
}
