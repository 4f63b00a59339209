/*
 * Builds EpayPaymentViewModel instances from six stored providers. Every get call asks each
 * provider for one value and passes the results to the view-model constructor in this order:
 * resource provider, pre-payment use case, exception parser, success URL, failure URL, analytics.
 * create is a static shortcut to the constructor with the same parameter order.
 */
package kz.talrevia.mobile.ss.presentation.features.epay_payment.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.domain.features.epay_payment.interactor.GetPrePaymentOrderUseCase;

public final class EpayPaymentViewModel_Factory implements Factory<EpayPaymentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetPrePaymentOrderUseCase> getPrePaymentOrderUseCaseProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  /**
   * Success and failure URLs share the type Provider<String>, so only their position keeps them
   * apart; passing them the other way round to the constructor or to create still compiles and
   * hands the view model swapped URLs.
   */
  private final Provider<String> paymentSuccessUrlProvider;

  private final Provider<String> paymentFailureUrlProvider;

  private final Provider<Analytics> analyticsProvider;

  public EpayPaymentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetPrePaymentOrderUseCase> getPrePaymentOrderUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<String> paymentSuccessUrlProvider,
      Provider<String> paymentFailureUrlProvider, Provider<Analytics> analyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.getPrePaymentOrderUseCaseProvider = getPrePaymentOrderUseCaseProvider;
    this.parserProvider = parserProvider;
    this.paymentSuccessUrlProvider = paymentSuccessUrlProvider;
    this.paymentFailureUrlProvider = paymentFailureUrlProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EpayPaymentViewModel get() {
    // Each call constructs a new view model; whether its dependencies are shared between calls
    // depends on how the supplied providers are scoped.
    return new EpayPaymentViewModel(resourceProvider.get(), getPrePaymentOrderUseCaseProvider.get(), parserProvider.get(), paymentSuccessUrlProvider.get(), paymentFailureUrlProvider.get(), analyticsProvider.get());
  }

  public static Factory<EpayPaymentViewModel> create(Provider<ResourceProvider> resourceProvider,
      Provider<GetPrePaymentOrderUseCase> getPrePaymentOrderUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<String> paymentSuccessUrlProvider,
      Provider<String> paymentFailureUrlProvider, Provider<Analytics> analyticsProvider) {
    return new EpayPaymentViewModel_Factory(resourceProvider, getPrePaymentOrderUseCaseProvider, parserProvider, paymentSuccessUrlProvider, paymentFailureUrlProvider, analyticsProvider);
  }
}
