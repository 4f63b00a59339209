/*
 * Builds a CityDelegatesFactory around the RxBus taken from its single provider. Each get call
 * constructs a new instance and queries the provider again, and create wraps the provider into a
 * factory.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class CityDelegatesFactory_Factory implements Factory<CityDelegatesFactory> {
  private final Provider<RxBus> busProvider;

  public CityDelegatesFactory_Factory(Provider<RxBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public CityDelegatesFactory get() {
    return new CityDelegatesFactory(busProvider.get());
  }

  public static Factory<CityDelegatesFactory> create(Provider<RxBus> busProvider) {
    return new CityDelegatesFactory_Factory(busProvider);
  }
}
