/*
 * Injects a NewSubscriptionUserFormFragment with a ViewModelFactory and a DynamicAdapter.
 * injectMembers reads both providers, passes the factory to the base fragment's static setter, and
 * passes the adapter to this class's own injectAdapter, which writes the fragment's adapter field
 * directly.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class NewSubscriptionUserFormFragment_MembersInjector
    implements MembersInjector<NewSubscriptionUserFormFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public NewSubscriptionUserFormFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider, Provider<DynamicAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewSubscriptionUserFormFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    return new NewSubscriptionUserFormFragment_MembersInjector(
        factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewSubscriptionUserFormFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The adapter is set after the base-class factory.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static, so a caller can set the adapter field without an injector instance.
   */
  public static void injectAdapter(
      NewSubscriptionUserFormFragment instance, DynamicAdapter adapter) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.adapter = adapter;
  }
}
