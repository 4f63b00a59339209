/*
 * Creates NetworkUnavailableViewModel objects on demand from three providers, for the exception
 * parser, the network checker and analytics. The providers are stored once and read on every
 * get(), so each call constructs a fresh view model.
 */
package kz.talrevia.mobile.ss.presentation.features.main.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;

public final class NetworkUnavailableViewModel_Factory implements Factory<NetworkUnavailableViewModel> {
  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public NetworkUnavailableViewModel_Factory(
      Provider<HttpExceptionParser> parserProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.parserProvider = parserProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NetworkUnavailableViewModel get() {
    // All three providers are read on every call, so if the NetworkChecker provider is unscoped,
    // each view model gets its own checker instance.
    return new NetworkUnavailableViewModel(
        parserProvider.get(),
        networkCheckerProvider.get(),
        analyticsProvider.get());
  }

  public static Factory<NetworkUnavailableViewModel> create(
      Provider<HttpExceptionParser> parserProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    // Does the same as calling the constructor directly; only the returned type is narrowed to
    // Factory.
    return new NetworkUnavailableViewModel_Factory(parserProvider, networkCheckerProvider, analyticsProvider);
  }
}
