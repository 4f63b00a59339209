/*
 * Injects a LoginEnterPasswordShortFragment with the single member its base fragment declares, the
 * view model factory, by passing the value to the base-fragment helper.
 */
package kz.talrevia.mobile.ss.presentation.features.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class LoginEnterPasswordShortFragment_MembersInjector
    implements MembersInjector<LoginEnterPasswordShortFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LoginEnterPasswordShortFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginEnterPasswordShortFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LoginEnterPasswordShortFragment_MembersInjector(factoryProvider);
  }

  /**
   * The factory is resolved per call rather than at construction, so a later injection can receive
   * a different instance if the binding is unscoped.
   */
  @Override
  public void injectMembers(LoginEnterPasswordShortFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
