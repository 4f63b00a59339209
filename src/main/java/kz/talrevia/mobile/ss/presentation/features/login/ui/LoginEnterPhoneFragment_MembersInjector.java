/*
 * Injects a LoginEnterPhoneFragment by setting the view model factory declared on its base
 * fragment. It adds no members of its own and delegates the field write to the base-fragment
 * helper.
 */
package kz.talrevia.mobile.ss.presentation.features.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class LoginEnterPhoneFragment_MembersInjector
    implements MembersInjector<LoginEnterPhoneFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LoginEnterPhoneFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginEnterPhoneFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LoginEnterPhoneFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calls get on the stored provider each time, so nothing is resolved until a fragment is
   * actually injected.
   */
  @Override
  public void injectMembers(LoginEnterPhoneFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
