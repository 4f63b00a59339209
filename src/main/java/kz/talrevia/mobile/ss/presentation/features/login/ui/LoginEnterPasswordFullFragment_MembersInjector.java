/*
 * Injects a LoginEnterPasswordFullFragment by setting only the view model factory that its base
 * fragment declares, through the shared base-fragment helper. The provider is held until injection
 * time.
 */
package kz.talrevia.mobile.ss.presentation.features.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class LoginEnterPasswordFullFragment_MembersInjector
    implements MembersInjector<LoginEnterPasswordFullFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LoginEnterPasswordFullFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginEnterPasswordFullFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LoginEnterPasswordFullFragment_MembersInjector(factoryProvider);
  }

  /**
   * The provider is called on every injection, so whether fragments share one factory depends on
   * how that binding is scoped.
   */
  @Override
  public void injectMembers(LoginEnterPasswordFullFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
