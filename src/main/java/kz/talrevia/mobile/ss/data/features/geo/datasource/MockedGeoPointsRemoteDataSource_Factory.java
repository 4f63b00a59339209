/*
 * Supplies MockedGeoPointsRemoteDataSource, which needs only a ResourceProvider rather than the
 * network, session and API dependencies of the remote variant; each get() builds a new instance
 * around whatever the provider returns.
 */
package kz.talrevia.mobile.ss.data.features.geo.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;

public final class MockedGeoPointsRemoteDataSource_Factory
    implements Factory<MockedGeoPointsRemoteDataSource> {
  private final Provider<ResourceProvider> resourceProvider;

  public MockedGeoPointsRemoteDataSource_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MockedGeoPointsRemoteDataSource get() {
    // Nothing is cached here, so any reuse of instances has to come from the caller.
    return new MockedGeoPointsRemoteDataSource(resourceProvider.get());
  }

  public static Factory<MockedGeoPointsRemoteDataSource> create(
      Provider<ResourceProvider> resourceProvider) {
    return new MockedGeoPointsRemoteDataSource_Factory(resourceProvider);
  }
}
