/*
 * Builds SplashViewModel instances from seven providers: four user use cases, an HTTP error
 * parser, a network checker and analytics. The providers are only stored at construction, so
 * creating the factory never resolves any dependency. Each get call asks every provider once and
 * passes the results to the view model constructor, returning a new view model per call. create is
 * a static alternative to the constructor and takes the same arguments in the same order.
 */
package kz.talrevia.mobile.ss.presentation.features.splash.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.domain.features.user.interactor.AutoLoginUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsFirstEnterUseCase;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<IsFirstEnterUseCase> isFirstEnterUseCaseProvider;

  private final Provider<HasTokenUseCase> hasTokenUseCaseProvider;

  private final Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  public SplashViewModel_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<IsFirstEnterUseCase> isFirstEnterUseCaseProvider,
      Provider<HasTokenUseCase> hasTokenUseCaseProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.isFirstEnterUseCaseProvider = isFirstEnterUseCaseProvider;
    this.hasTokenUseCaseProvider = hasTokenUseCaseProvider;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
    this.parserProvider = parserProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * This method keeps nothing between calls. Whether two view models share a use case object
   * depends on each provider's scope.
   */
  @Override
  public SplashViewModel get() {
    // The providers are asked in argument order. If one throws, creation stops before the later
    // providers are consulted.
    return new SplashViewModel(
        getUserInfoUseCaseProvider.get(),
        isFirstEnterUseCaseProvider.get(),
        hasTokenUseCaseProvider.get(),
        autoLoginUseCaseProvider.get(),
        parserProvider.get(),
        networkCheckerProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Returns the Factory interface type, so callers depend only on that interface and not on this
   * class.
   */
  public static Factory<SplashViewModel> create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<IsFirstEnterUseCase> isFirstEnterUseCaseProvider,
      Provider<HasTokenUseCase> hasTokenUseCaseProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<Analytics> analyticsProvider) {
    return new SplashViewModel_Factory(
        getUserInfoUseCaseProvider,
        isFirstEnterUseCaseProvider,
        hasTokenUseCaseProvider,
        autoLoginUseCaseProvider,
        parserProvider,
        networkCheckerProvider,
        analyticsProvider);
  }
}
