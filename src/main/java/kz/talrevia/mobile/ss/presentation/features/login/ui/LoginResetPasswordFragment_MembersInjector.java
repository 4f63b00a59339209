/*
 * Injects a LoginResetPasswordFragment with its base fragment's view model factory, using the same
 * base-fragment helper as the other login fragments. It holds one provider and no other state.
 */
package kz.talrevia.mobile.ss.presentation.features.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class LoginResetPasswordFragment_MembersInjector
    implements MembersInjector<LoginResetPasswordFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LoginResetPasswordFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginResetPasswordFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LoginResetPasswordFragment_MembersInjector(factoryProvider);
  }

  /**
   * Asks the provider for a value on every call; a failure in that binding surfaces here rather
   * than when this injector is built.
   */
  @Override
  public void injectMembers(LoginResetPasswordFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
