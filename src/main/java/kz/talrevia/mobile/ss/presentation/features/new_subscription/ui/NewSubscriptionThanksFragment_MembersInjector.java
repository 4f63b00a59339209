/*
 * Supplies a NewSubscriptionThanksFragment with its ViewModelFactory; the provider given to the
 * constructor or to create is kept and read once per injectMembers call.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class NewSubscriptionThanksFragment_MembersInjector
    implements MembersInjector<NewSubscriptionThanksFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public NewSubscriptionThanksFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewSubscriptionThanksFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new NewSubscriptionThanksFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewSubscriptionThanksFragment instance) {
    // The write goes through BaseFragment_MembersInjector, so the field lives on the base
    // fragment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
