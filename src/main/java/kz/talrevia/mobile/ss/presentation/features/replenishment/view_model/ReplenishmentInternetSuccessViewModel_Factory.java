/*
 * Provides ReplenishmentInternetSuccessViewModel to Dagger. Each get builds a new instance from an
 * HttpExceptionParser and an Analytics taken from the providers held since construction.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;

public final class ReplenishmentInternetSuccessViewModel_Factory implements Factory<ReplenishmentInternetSuccessViewModel> {
  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReplenishmentInternetSuccessViewModel_Factory(
      Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReplenishmentInternetSuccessViewModel get() {
    // Arguments follow the view model's constructor order, parser then analytics. Their types
    // differ, so a swap would not compile.
    return new ReplenishmentInternetSuccessViewModel(parserProvider.get(), analyticsProvider.get());
  }

  public static Factory<ReplenishmentInternetSuccessViewModel> create(
      Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
    return new ReplenishmentInternetSuccessViewModel_Factory(parserProvider, analyticsProvider);
  }
}
