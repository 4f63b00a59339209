/*
 * Builds a CostsViewModel from five dependencies: an RxBus, a ResourceProvider, a GetCostsUseCase,
 * an HttpExceptionParser and Analytics, each taken from a provider given at construction. Every
 * get() resolves all five and calls the constructor, so each call returns a new view model; create
 * is a static form of the constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.costs.interactor.GetCostsUseCase;

public final class CostsViewModel_Factory implements Factory<CostsViewModel> {
  private final Provider<RxBus> busProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetCostsUseCase> getCostsUseCaseProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public CostsViewModel_Factory(
      Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetCostsUseCase> getCostsUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.resourceProvider = resourceProvider;
    this.getCostsUseCaseProvider = getCostsUseCaseProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CostsViewModel get() {
    // The providers are asked in this left-to-right order, which must match the CostsViewModel
    // constructor. It takes the same dependencies as the details list view model minus the phone
    // number utility.
    return new CostsViewModel(
        busProvider.get(),
        resourceProvider.get(),
        getCostsUseCaseProvider.get(),
        parserProvider.get(),
        analyticsProvider.get());
  }

  public static Factory<CostsViewModel> create(
      Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetCostsUseCase> getCostsUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new CostsViewModel_Factory(
        busProvider,
        resourceProvider,
        getCostsUseCaseProvider,
        parserProvider,
        analyticsProvider);
  }
}
