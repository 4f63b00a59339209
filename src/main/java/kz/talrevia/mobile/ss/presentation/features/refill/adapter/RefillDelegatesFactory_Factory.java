/*
 * Supplies RefillDelegatesFactory objects, each built with the RxBus that the stored provider
 * returns when get is called; nothing is cached, so every get creates a new delegates factory.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class RefillDelegatesFactory_Factory implements Factory<RefillDelegatesFactory> {
  private final Provider<RxBus> busProvider;

  public RefillDelegatesFactory_Factory(Provider<RxBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public RefillDelegatesFactory get() {
    return new RefillDelegatesFactory(busProvider.get());
  }

  public static Factory<RefillDelegatesFactory> create(Provider<RxBus> busProvider) {
    return new RefillDelegatesFactory_Factory(busProvider);
  }
}
