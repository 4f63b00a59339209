/*
 * Produces RefillViewModel instances from six stored providers. These cover resources, the
 * payments use case, a Formatter<String>, an RxBus, HTTP error parsing and analytics. Providers
 * are resolved only when get runs, and each call builds a fresh view model with no caching.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.Formatter;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetPaymentsUseCase;

public final class RefillViewModel_Factory implements Factory<RefillViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetPaymentsUseCase> getPaymentsUseCaseProvider;

  /**
   * The only provider typed by a generic parameter; any Formatter<String> binding satisfies it, so
   * the right formatter depends on how the provider is bound, not on its name.
   */
  private final Provider<Formatter<String>> phoneNumberFormatterProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public RefillViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetPaymentsUseCase> getPaymentsUseCaseProvider,
      Provider<Formatter<String>> phoneNumberFormatterProvider, Provider<RxBus> busProvider,
      Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.getPaymentsUseCaseProvider = getPaymentsUseCaseProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.busProvider = busProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves each provider in constructor-parameter order and passes the values straight in; an
   * exception from any provider aborts construction and reaches the caller.
   */
  @Override
  public RefillViewModel get() {
    return new RefillViewModel(resourceProvider.get(), getPaymentsUseCaseProvider.get(), phoneNumberFormatterProvider.get(), busProvider.get(), parserProvider.get(), analyticsProvider.get());
  }

  public static Factory<RefillViewModel> create(Provider<ResourceProvider> resourceProvider,
      Provider<GetPaymentsUseCase> getPaymentsUseCaseProvider,
      Provider<Formatter<String>> phoneNumberFormatterProvider, Provider<RxBus> busProvider,
      Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
    return new RefillViewModel_Factory(resourceProvider, getPaymentsUseCaseProvider, phoneNumberFormatterProvider, busProvider, parserProvider, analyticsProvider);
  }
}
