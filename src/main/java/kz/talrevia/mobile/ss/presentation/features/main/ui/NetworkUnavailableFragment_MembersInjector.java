/*
 * Sets the single injected member of NetworkUnavailableFragment, the view-model factory, by
 * handing it to the base fragment's injection helper.
 */
package kz.talrevia.mobile.ss.presentation.features.main.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class NetworkUnavailableFragment_MembersInjector implements MembersInjector<NetworkUnavailableFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public NetworkUnavailableFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NetworkUnavailableFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new NetworkUnavailableFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NetworkUnavailableFragment instance) {
    // The provider is queried on each call, so a fragment that is recreated and injected again
    // receives whatever the provider returns at that moment, not a value cached when this injector
    // was built.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
