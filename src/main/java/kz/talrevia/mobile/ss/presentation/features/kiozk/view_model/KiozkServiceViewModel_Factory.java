/*
 * Creates KiozkServiceViewModel objects from five providers: exception parser, RxBus, the
 * add-service and delete-service use cases, and analytics. get resolves each provider once and
 * passes the values to the view-model constructor. create is the static equivalent of the
 * constructor, with identical parameter order.
 */
package kz.talrevia.mobile.ss.presentation.features.kiozk.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.service.interactor.DeleteServiceUseCase;

public final class KiozkServiceViewModel_Factory implements Factory<KiozkServiceViewModel> {
  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<RxBus> busProvider;

  /**
   * The add and delete use cases are distinct types, so mixing them up in the constructor or in
   * create fails to compile instead of misrouting calls.
   */
  private final Provider<AddServiceUseCase> addServiceUseCaseProvider;

  private final Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public KiozkServiceViewModel_Factory(Provider<HttpExceptionParser> parserProvider,
      Provider<RxBus> busProvider, Provider<AddServiceUseCase> addServiceUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.parserProvider = parserProvider;
    this.busProvider = busProvider;
    this.addServiceUseCaseProvider = addServiceUseCaseProvider;
    this.deleteServiceUseCaseProvider = deleteServiceUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public KiozkServiceViewModel get() {
    // A new view model per call; the five dependencies are fetched in constructor order, and
    // whether any of them is reused across calls is decided by that provider's own scope.
    return new KiozkServiceViewModel(parserProvider.get(), busProvider.get(), addServiceUseCaseProvider.get(), deleteServiceUseCaseProvider.get(), analyticsProvider.get());
  }

  public static Factory<KiozkServiceViewModel> create(
      Provider<HttpExceptionParser> parserProvider, Provider<RxBus> busProvider,
      Provider<AddServiceUseCase> addServiceUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new KiozkServiceViewModel_Factory(parserProvider, busProvider, addServiceUseCaseProvider, deleteServiceUseCaseProvider, analyticsProvider);
  }
}
