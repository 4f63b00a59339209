/*
 * Supplies ReplenishmentInternetDelegatesFactory to Dagger: each get call takes an RxBus from the
 * stored provider and passes it to a new instance, so nothing is cached here.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class ReplenishmentInternetDelegatesFactory_Factory implements Factory<ReplenishmentInternetDelegatesFactory> {
  private final Provider<RxBus> busProvider;

  public ReplenishmentInternetDelegatesFactory_Factory(Provider<RxBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public ReplenishmentInternetDelegatesFactory get() {
    // The bus is resolved on every call, so whether instances share one bus depends only on the
    // provider passed in.
    return new ReplenishmentInternetDelegatesFactory(busProvider.get());
  }

  public static Factory<ReplenishmentInternetDelegatesFactory> create(Provider<RxBus> busProvider) {
    return new ReplenishmentInternetDelegatesFactory_Factory(busProvider);
  }
}
