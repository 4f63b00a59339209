/*
 * Supplies AddressesDelegatesFactory instances to Dagger. Each get asks the stored RxBus provider
 * for a bus and passes it to the constructor, so a new factory object is made every time.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class AddressesDelegatesFactory_Factory implements Factory<AddressesDelegatesFactory> {
  private final Provider<RxBus> busProvider;

  public AddressesDelegatesFactory_Factory(Provider<RxBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public AddressesDelegatesFactory get() {
    return new AddressesDelegatesFactory(busProvider.get());
  }

  public static Factory<AddressesDelegatesFactory> create(Provider<RxBus> busProvider) {
    return new AddressesDelegatesFactory_Factory(busProvider);
  }
}
