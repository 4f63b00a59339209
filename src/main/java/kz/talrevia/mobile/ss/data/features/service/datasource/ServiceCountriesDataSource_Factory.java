/*
 * Creates ServiceCountriesDataSource objects, each handed the Android Context that the stored
 * provider returns at the moment get() runs. Every call makes a new data source, and create()
 * wraps the provider in a new factory.
 */
package kz.talrevia.mobile.ss.data.features.service.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCountriesDataSource_Factory implements Factory<ServiceCountriesDataSource> {
  private final Provider<Context> contextProvider;

  public ServiceCountriesDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceCountriesDataSource get() {
    return new ServiceCountriesDataSource(contextProvider.get());
  }

  public static Factory<ServiceCountriesDataSource> create(Provider<Context> contextProvider) {
    return new ServiceCountriesDataSource_Factory(contextProvider);
  }
}
