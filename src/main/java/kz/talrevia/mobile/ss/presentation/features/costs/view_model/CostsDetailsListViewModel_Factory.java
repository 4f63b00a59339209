/*
 * Builds a CostsDetailsListViewModel from six dependencies: an RxBus, a ResourceProvider, a
 * GetCostsUseCase, a libphonenumber PhoneNumberUtil, an HttpExceptionParser and Analytics. The
 * providers are fixed at construction, and each get() resolves all six and calls the view model
 * constructor, so every call returns a new instance. Unlike CostsViewModel_Factory, this one also
 * needs a PhoneNumberUtil, which is passed as the fourth argument.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.view_model;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.costs.interactor.GetCostsUseCase;

/**
 * Holds only providers, not resolved objects, so building this factory resolves none of its
 * dependencies; they are fetched later, each time get() runs.
 */
public final class CostsDetailsListViewModel_Factory implements Factory<CostsDetailsListViewModel> {
  private final Provider<RxBus> busProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetCostsUseCase> getCostsUseCaseProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public CostsDetailsListViewModel_Factory(
      Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetCostsUseCase> getCostsUseCaseProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.resourceProvider = resourceProvider;
    this.getCostsUseCaseProvider = getCostsUseCaseProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CostsDetailsListViewModel get() {
    // Java evaluates the provider get() calls left to right in argument order, so if one throws,
    // the earlier ones have already been resolved and no view model is built. The argument
    // positions must match the constructor's parameter list exactly.
    return new CostsDetailsListViewModel(
        busProvider.get(),
        resourceProvider.get(),
        getCostsUseCaseProvider.get(),
        phoneNumberUtilProvider.get(),
        parserProvider.get(),
        analyticsProvider.get());
  }

  public static Factory<CostsDetailsListViewModel> create(
      Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetCostsUseCase> getCostsUseCaseProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new CostsDetailsListViewModel_Factory(
        busProvider,
        resourceProvider,
        getCostsUseCaseProvider,
        phoneNumberUtilProvider,
        parserProvider,
        analyticsProvider);
  }
}
