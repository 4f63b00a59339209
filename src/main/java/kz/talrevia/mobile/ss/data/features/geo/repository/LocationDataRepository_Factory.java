/*
 * Provides LocationDataRepository, whose only dependency is an Android Context resolved through
 * the held provider when get() runs; each call yields a new repository.
 */
package kz.talrevia.mobile.ss.data.features.geo.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataRepository_Factory implements Factory<LocationDataRepository> {
  private final Provider<Context> contextProvider;

  public LocationDataRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDataRepository get() {
    // Which Context the repository receives depends entirely on the provider supplied to create().
    return new LocationDataRepository(contextProvider.get());
  }

  public static Factory<LocationDataRepository> create(Provider<Context> contextProvider) {
    return new LocationDataRepository_Factory(contextProvider);
  }
}
