/*
 * Produces OnBoardingViewModel instances from seven stored providers. These cover resources, two
 * auto-login use cases, the first-enter use case, network checking, HTTP error parsing and
 * analytics. Nothing is resolved at construction, so each dependency is created or fetched only
 * when get runs. No view model is cached here: every get call constructs a new one, and any reuse
 * must come from whoever holds this factory.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.domain.features.user.interactor.AutoLoginUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsAutoLoginSessionUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetFirstEnterUseCase;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IsAutoLoginSessionUseCase> isAutoLoginSessionUseCaseProvider;

  private final Provider<SetFirstEnterUseCase> setFirstEnterUseCaseProvider;

  private final Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Argument order here matches create and the fields; swapping two providers of different types
   * would not compile, but the seven are all distinct types, so a mix-up cannot pass silently.
   */
  public OnBoardingViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<IsAutoLoginSessionUseCase> isAutoLoginSessionUseCaseProvider,
      Provider<SetFirstEnterUseCase> setFirstEnterUseCaseProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.isAutoLoginSessionUseCaseProvider = isAutoLoginSessionUseCaseProvider;
    this.setFirstEnterUseCaseProvider = setFirstEnterUseCaseProvider;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves each provider in the view model's constructor-parameter order and passes the results
   * straight in; if any provider throws, no view model is built and the exception propagates to
   * the caller.
   */
  @Override
  public OnBoardingViewModel get() {
    return new OnBoardingViewModel(resourceProvider.get(), isAutoLoginSessionUseCaseProvider.get(), setFirstEnterUseCaseProvider.get(), autoLoginUseCaseProvider.get(), networkCheckerProvider.get(), parserProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor, returned as the Factory interface so callers do not
   * depend on this concrete class.
   */
  public static Factory<OnBoardingViewModel> create(Provider<ResourceProvider> resourceProvider,
      Provider<IsAutoLoginSessionUseCase> isAutoLoginSessionUseCaseProvider,
      Provider<SetFirstEnterUseCase> setFirstEnterUseCaseProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
    return new OnBoardingViewModel_Factory(resourceProvider, isAutoLoginSessionUseCaseProvider, setFirstEnterUseCaseProvider, autoLoginUseCaseProvider, networkCheckerProvider, parserProvider, analyticsProvider);
  }
}
