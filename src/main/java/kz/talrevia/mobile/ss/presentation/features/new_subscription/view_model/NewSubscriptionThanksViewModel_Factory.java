/*
 * Builds NewSubscriptionThanksViewModel instances from three providers: a String formatter named
 * for phone numbers, an HttpExceptionParser and Analytics. The constructor and create only store
 * the providers. Nothing is resolved until get runs, and get then calls each provider once and
 * passes the results to the view model.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.Formatter;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;

public final class NewSubscriptionThanksViewModel_Factory
    implements Factory<NewSubscriptionThanksViewModel> {
  private final Provider<Formatter<String>> phoneNumberFormatterProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewSubscriptionThanksViewModel_Factory(
      Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewSubscriptionThanksViewModel get() {
    // A new view model is constructed on every get call, with the formatter first, then the
    // parser, then analytics. That order must match the view model constructor's parameters.
    return new NewSubscriptionThanksViewModel(
        phoneNumberFormatterProvider.get(), parserProvider.get(), analyticsProvider.get());
  }

  public static Factory<NewSubscriptionThanksViewModel> create(
      Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewSubscriptionThanksViewModel_Factory(
        phoneNumberFormatterProvider, parserProvider, analyticsProvider);
  }
}
