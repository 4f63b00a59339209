/*
 * Builds LoginPasswordShortViewModel instances. It takes exactly the same eleven providers, in the
 * same order, as the factory for the full-password view model, so both screens can be wired from
 * one set of bindings. The providers are held unresolved until get is called. Each get then asks
 * every provider for a value and constructs a new view model, with no caching between calls.
 */
package kz.talrevia.mobile.ss.presentation.features.login.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.Formatter;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.LoginUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateIsInRoamingUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateOperatorUseCase;

public final class LoginPasswordShortViewModel_Factory
    implements Factory<LoginPasswordShortViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<UpdateOperatorUseCase> updateOperatorUseCaseProvider;

  private final Provider<UpdateIsInRoamingUseCase> updateIsInRoamingUseCaseProvider;

  private final Provider<GetUserParamsForAnalyticsUseCase>
      getUserParamsForAnalyticsUseCaseProvider;

  private final Provider<SendFbTokenUseCase> sendFbTokenUseCaseProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<Formatter<String>> phoneNumberFormatterProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only records the providers and calls none of them, so creating the factory cannot fail because
   * of a dependency. A broken or null provider is noticed on the first get.
   */
  public LoginPasswordShortViewModel_Factory(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateOperatorUseCase> updateOperatorUseCaseProvider,
      Provider<UpdateIsInRoamingUseCase> updateIsInRoamingUseCaseProvider,
      Provider<GetUserParamsForAnalyticsUseCase> getUserParamsForAnalyticsUseCaseProvider,
      Provider<SendFbTokenUseCase> sendFbTokenUseCaseProvider,
      Provider<RxBus> busProvider,
      Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    // The eleven assignments copy provider references and nothing else. The order here has no
    // effect on behaviour; only the argument order in get must match the view model constructor.
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.updateOperatorUseCaseProvider = updateOperatorUseCaseProvider;
    this.updateIsInRoamingUseCaseProvider = updateIsInRoamingUseCaseProvider;
    this.getUserParamsForAnalyticsUseCaseProvider = getUserParamsForAnalyticsUseCaseProvider;
    this.sendFbTokenUseCaseProvider = sendFbTokenUseCaseProvider;
    this.busProvider = busProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginPasswordShortViewModel get() {
    // Evaluates the providers left to right, from the login use case through analytics, and passes
    // the results positionally. An exception from any provider aborts the call before the
    // constructor runs, and the remaining providers are not asked. Adding or removing a dependency
    // requires the same change to the fields, both parameter lists and this call, keeping the
    // full-password factory in step if both screens should stay alike.
    return new LoginPasswordShortViewModel(
        loginUseCaseProvider.get(),
        getUserInfoUseCaseProvider.get(),
        updateOperatorUseCaseProvider.get(),
        updateIsInRoamingUseCaseProvider.get(),
        getUserParamsForAnalyticsUseCaseProvider.get(),
        sendFbTokenUseCaseProvider.get(),
        busProvider.get(),
        phoneNumberFormatterProvider.get(),
        networkCheckerProvider.get(),
        parserProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Returns the new factory through its Factory interface type. It takes the same arguments, in
   * the same order, as the public constructor.
   */
  public static Factory<LoginPasswordShortViewModel> create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateOperatorUseCase> updateOperatorUseCaseProvider,
      Provider<UpdateIsInRoamingUseCase> updateIsInRoamingUseCaseProvider,
      Provider<GetUserParamsForAnalyticsUseCase> getUserParamsForAnalyticsUseCaseProvider,
      Provider<SendFbTokenUseCase> sendFbTokenUseCaseProvider,
      Provider<RxBus> busProvider,
      Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoginPasswordShortViewModel_Factory(
        loginUseCaseProvider,
        getUserInfoUseCaseProvider,
        updateOperatorUseCaseProvider,
        updateIsInRoamingUseCaseProvider,
        getUserParamsForAnalyticsUseCaseProvider,
        sendFbTokenUseCaseProvider,
        busProvider,
        phoneNumberFormatterProvider,
        networkCheckerProvider,
        parserProvider,
        analyticsProvider);
  }
}
