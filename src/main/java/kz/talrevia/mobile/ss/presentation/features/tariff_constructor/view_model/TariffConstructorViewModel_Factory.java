/*
 * Builds a TariffConstructorViewModel from ten dependency providers. The constructor only stores
 * the providers, and nothing is resolved until get() runs. At that point get() pulls one value
 * from each provider and passes them in order to the view model constructor. Each call returns a
 * new view model, while whether the use cases, bus, resources, parser and analytics are shared
 * between calls depends only on how each provider behaves. create() is a static shortcut that
 * wraps the same ten providers in a new factory.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.EnableConstructedTariffUseCase;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.GetTariffConstructorUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsAutoLoginSessionUseCase;

/**
 * Because it implements Factory, which Dagger defines as a Provider, any code that expects a
 * Provider of the view model can use this class; it keeps no state besides the providers given at
 * construction.
 */
public final class TariffConstructorViewModel_Factory implements Factory<TariffConstructorViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so every dependency is looked up
   * again on each get() call instead of being fixed once when the factory is built.
   */
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<IsAutoLoginSessionUseCase> isAutoLoginSessionUseCaseProvider;

  private final Provider<GetTariffConstructorUseCase> getTariffConstructorUseCaseProvider;

  private final Provider<EnableConstructedTariffUseCase> enableConstructedTariffUseCaseProvider;

  private final Provider<HasTokenUseCase> hasTokenUseCaseProvider;

  private final Provider<GetUserParamsForAnalyticsUseCase> getUserParamsForAnalyticsUseCaseProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public TariffConstructorViewModel_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<IsAutoLoginSessionUseCase> isAutoLoginSessionUseCaseProvider,
      Provider<GetTariffConstructorUseCase> getTariffConstructorUseCaseProvider,
      Provider<EnableConstructedTariffUseCase> enableConstructedTariffUseCaseProvider,
      Provider<HasTokenUseCase> hasTokenUseCaseProvider,
      Provider<GetUserParamsForAnalyticsUseCase> getUserParamsForAnalyticsUseCaseProvider,
      Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
      // The constructor only copies references; no provider is called here, so creating the
      // factory does not create any use case or other dependency.
      this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
      this.isAutoLoginSessionUseCaseProvider = isAutoLoginSessionUseCaseProvider;
      this.getTariffConstructorUseCaseProvider = getTariffConstructorUseCaseProvider;
      this.enableConstructedTariffUseCaseProvider = enableConstructedTariffUseCaseProvider;
      this.hasTokenUseCaseProvider = hasTokenUseCaseProvider;
      this.getUserParamsForAnalyticsUseCaseProvider = getUserParamsForAnalyticsUseCaseProvider;
      this.busProvider = busProvider;
      this.resourceProvider = resourceProvider;
      this.parserProvider = parserProvider;
      this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TariffConstructorViewModel get() {
    // The argument order must match the TariffConstructorViewModel constructor, and the providers
    // are called left to right, so for example the user-info use case is obtained before the
    // analytics object; if one provider throws, the later ones are never called.
    return new TariffConstructorViewModel(getUserInfoUseCaseProvider.get(), isAutoLoginSessionUseCaseProvider.get(), getTariffConstructorUseCaseProvider.get(), enableConstructedTariffUseCaseProvider.get(), hasTokenUseCaseProvider.get(), getUserParamsForAnalyticsUseCaseProvider.get(), busProvider.get(), resourceProvider.get(), parserProvider.get(), analyticsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, but returns it typed as Factory so callers
   * depend only on the interface.
   */
  public static Factory<TariffConstructorViewModel> create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<IsAutoLoginSessionUseCase> isAutoLoginSessionUseCaseProvider,
      Provider<GetTariffConstructorUseCase> getTariffConstructorUseCaseProvider,
      Provider<EnableConstructedTariffUseCase> enableConstructedTariffUseCaseProvider,
      Provider<HasTokenUseCase> hasTokenUseCaseProvider,
      Provider<GetUserParamsForAnalyticsUseCase> getUserParamsForAnalyticsUseCaseProvider,
      Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new TariffConstructorViewModel_Factory(getUserInfoUseCaseProvider, isAutoLoginSessionUseCaseProvider, getTariffConstructorUseCaseProvider, enableConstructedTariffUseCaseProvider, hasTokenUseCaseProvider, getUserParamsForAnalyticsUseCaseProvider, busProvider, resourceProvider, parserProvider, analyticsProvider);
  }
}
