/*
 * Lets Dagger construct MockedMyTalreviaRemoteDataSource, whose only dependency is a
 * ResourceProvider.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;

public final class MockedMyTalreviaRemoteDataSource_Factory implements Factory<MockedMyTalreviaRemoteDataSource> {
  /**
   * The field holds the provider rather than the ResourceProvider itself, so the lookup is
   * deferred to get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  public MockedMyTalreviaRemoteDataSource_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MockedMyTalreviaRemoteDataSource get() {
    // Every call yields a new data source, and this factory caches nothing.
    return new MockedMyTalreviaRemoteDataSource(resourceProvider.get());
  }

  public static Factory<MockedMyTalreviaRemoteDataSource> create(
      Provider<ResourceProvider> resourceProvider) {
    return new MockedMyTalreviaRemoteDataSource_Factory(resourceProvider);
  }
}
