/*
 * Creates a LogoutPromptViewModel from five providers: the logout and token reset use cases, the
 * geo manager, the HTTP error parser and analytics. Nothing is built when the factory is
 * constructed or through create; every get resolves all five providers and constructs a fresh view
 * model.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager;
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.ResetFbTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.LogoutUseCase;

public final class LogoutPromptViewModel_Factory implements Factory<LogoutPromptViewModel> {
  /**
   * Held as providers rather than values, so each dependency is fetched only when a view model is
   * requested.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ResetFbTokenUseCase> resetFbTokenUseCaseProvider;

  private final Provider<GeoManager> geoManagerProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public LogoutPromptViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ResetFbTokenUseCase> resetFbTokenUseCaseProvider,
      Provider<GeoManager> geoManagerProvider, Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.resetFbTokenUseCaseProvider = resetFbTokenUseCaseProvider;
    this.geoManagerProvider = geoManagerProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LogoutPromptViewModel get() {
    // Arguments follow the constructor's parameter order. A view model built here gets whatever
    // each provider returns on this call, so two get calls give two view models that may or may
    // not share dependencies.
    return new LogoutPromptViewModel(logoutUseCaseProvider.get(), resetFbTokenUseCaseProvider.get(), geoManagerProvider.get(), parserProvider.get(), analyticsProvider.get());
  }

  public static Factory<LogoutPromptViewModel> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ResetFbTokenUseCase> resetFbTokenUseCaseProvider,
      Provider<GeoManager> geoManagerProvider, Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new LogoutPromptViewModel_Factory(logoutUseCaseProvider, resetFbTokenUseCaseProvider, geoManagerProvider, parserProvider, analyticsProvider);
  }
}
