/*
 * Creates NewSubscriptionViewModel instances from an HttpExceptionParser provider and an Analytics
 * provider, both stored at construction and read on each get call.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;

public final class NewSubscriptionViewModel_Factory
    implements Factory<NewSubscriptionViewModel> {
  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewSubscriptionViewModel_Factory(Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewSubscriptionViewModel get() {
    // Each call yields a new view model, with the parser first and analytics second, as the
    // constructor expects.
    return new NewSubscriptionViewModel(parserProvider.get(), analyticsProvider.get());
  }

  public static Factory<NewSubscriptionViewModel> create(
      Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
    return new NewSubscriptionViewModel_Factory(parserProvider, analyticsProvider);
  }
}
