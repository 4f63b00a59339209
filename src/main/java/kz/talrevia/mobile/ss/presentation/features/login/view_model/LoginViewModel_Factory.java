/*
 * Supplies LoginViewModel instances from three stored providers, for an HttpExceptionParser, an
 * RxBus and an Analytics, which are resolved afresh on every get() call.
 */
package kz.talrevia.mobile.ss.presentation.features.login.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoginViewModel_Factory(Provider<HttpExceptionParser> parserProvider,
      Provider<RxBus> busProvider, Provider<Analytics> analyticsProvider) {
    this.parserProvider = parserProvider;
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are called in the view model's constructor parameter order, and each get() builds
    // a new LoginViewModel.
    return new LoginViewModel(parserProvider.get(), busProvider.get(), analyticsProvider.get());
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<LoginViewModel> create(Provider<HttpExceptionParser> parserProvider,
      Provider<RxBus> busProvider, Provider<Analytics> analyticsProvider) {
    return new LoginViewModel_Factory(parserProvider, busProvider, analyticsProvider);
  }
}
