/*
 * Supplies MockedTariffRemoteDataSource to Dagger, built from a ResourceProvider and a Gson
 * instance. Both are taken from their providers only when get() runs, and each call constructs a
 * new data source.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.datasource;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;

public final class MockedTariffRemoteDataSource_Factory
    implements Factory<MockedTariffRemoteDataSource> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Gson> gsonProvider;

  public MockedTariffRemoteDataSource_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Gson> gsonProvider) {
    this.resourceProvider = resourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MockedTariffRemoteDataSource get() {
    return new MockedTariffRemoteDataSource(resourceProvider.get(), gsonProvider.get());
  }

  /**
   * Allocates a new factory per call, holding the two providers given. Neither provider is checked
   * for null until get() calls it.
   */
  public static Factory<MockedTariffRemoteDataSource> create(
      Provider<ResourceProvider> resourceProvider, Provider<Gson> gsonProvider) {
    return new MockedTariffRemoteDataSource_Factory(resourceProvider, gsonProvider);
  }
}
