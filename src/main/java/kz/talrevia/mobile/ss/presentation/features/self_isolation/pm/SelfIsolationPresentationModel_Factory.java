/*
 * Builds a SelfIsolationPresentationModel on demand from five dependency providers held since
 * construction. Nothing is resolved until get() runs. Each call then pulls one value from every
 * provider and passes them, in a fixed order, to the model's constructor, so every call yields a
 * new model object. The static create method is another entry point to the same constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.self_isolation.pm;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.GetSelfIsolationRatingUseCase;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.SelfIsolationConfirmUseCase;

public final class SelfIsolationPresentationModel_Factory implements Factory<SelfIsolationPresentationModel> {
  /**
   * Providers are stored at construction but not queried there, so the bus, use cases, parser and
   * analytics values are first requested inside get().
   */
  private final Provider<RxBus> busProvider;

  private final Provider<SelfIsolationConfirmUseCase> selfIsolationConfirmUseCaseProvider;

  private final Provider<GetSelfIsolationRatingUseCase> getSelfIsolationRatingUseCaseProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public SelfIsolationPresentationModel_Factory(
      Provider<RxBus> busProvider,
      Provider<SelfIsolationConfirmUseCase> selfIsolationConfirmUseCaseProvider,
      Provider<GetSelfIsolationRatingUseCase> getSelfIsolationRatingUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.selfIsolationConfirmUseCaseProvider = selfIsolationConfirmUseCaseProvider;
    this.getSelfIsolationRatingUseCaseProvider = getSelfIsolationRatingUseCaseProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelfIsolationPresentationModel get() {
    // Arguments go in the order bus, confirm use case, rating use case, parser, analytics, and
    // this must match the model constructor's parameter order. Whether two calls share any
    // dependency instance depends on how each provider is bound.
    return new SelfIsolationPresentationModel(busProvider.get(), selfIsolationConfirmUseCaseProvider.get(), getSelfIsolationRatingUseCaseProvider.get(), parserProvider.get(), analyticsProvider.get());
  }

  public static Factory<SelfIsolationPresentationModel> create(
      Provider<RxBus> busProvider,
      Provider<SelfIsolationConfirmUseCase> selfIsolationConfirmUseCaseProvider,
      Provider<GetSelfIsolationRatingUseCase> getSelfIsolationRatingUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new SelfIsolationPresentationModel_Factory(busProvider, selfIsolationConfirmUseCaseProvider, getSelfIsolationRatingUseCaseProvider, parserProvider, analyticsProvider);
  }
}
