/*
 * Supplies ReplenishmentInternetViewModel to Dagger. It holds providers for adding a service,
 * listing services, parsing HTTP errors, the RxBus and analytics. On each get it resolves all five
 * and passes them to a new view model. Nothing is cached here, so every call yields a fresh view
 * model backed by whatever instances the providers return at that moment.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetServicesUseCase;

public final class ReplenishmentInternetViewModel_Factory implements Factory<ReplenishmentInternetViewModel> {
  private final Provider<AddServiceUseCase> addServiceUseCaseProvider;

  private final Provider<GetServicesUseCase> getServicesUseCaseProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReplenishmentInternetViewModel_Factory(
      Provider<AddServiceUseCase> addServiceUseCaseProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<RxBus> busProvider,
      Provider<Analytics> analyticsProvider) {
    this.addServiceUseCaseProvider = addServiceUseCaseProvider;
    this.getServicesUseCaseProvider = getServicesUseCaseProvider;
    this.parserProvider = parserProvider;
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReplenishmentInternetViewModel get() {
    // All five providers are queried on every call, in constructor order. Each parameter has a
    // distinct type, so reordering them would fail to compile rather than mix up dependencies.
    return new ReplenishmentInternetViewModel(
        addServiceUseCaseProvider.get(),
        getServicesUseCaseProvider.get(),
        parserProvider.get(),
        busProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point that only wraps the five providers. No provider is queried until get runs.
   */
  public static Factory<ReplenishmentInternetViewModel> create(
      Provider<AddServiceUseCase> addServiceUseCaseProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<RxBus> busProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReplenishmentInternetViewModel_Factory(
        addServiceUseCaseProvider,
        getServicesUseCaseProvider,
        parserProvider,
        busProvider,
        analyticsProvider);
  }
}
