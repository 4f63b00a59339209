/*
 * Builds LoginResetPasswordViewModel instances for Dagger. It holds one javax.inject.Provider for
 * each constructor dependency and resolves them only when get() is called. The constructor and the
 * static create method both just store the sixteen providers. get() then calls each provider once,
 * in the view model's constructor parameter order, and passes the results straight to new
 * LoginResetPasswordViewModel. Nothing is mutated after construction, so one factory can be asked
 * for any number of view models, and each call yields a new one.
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
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetClicksCountForPasswordUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsRequestPasswordBlockedUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.LoginUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.RequestPasswordUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SaveClicksCountForResetPasswordUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SaveRequestPasswordBlockTimeUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateIsInRoamingUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateOperatorUseCase;

/**
 * Implements dagger.internal.Factory, which extends Provider, so this object can itself be handed
 * anywhere a Provider<LoginResetPasswordViewModel> is expected.
 */
public final class LoginResetPasswordViewModel_Factory implements Factory<LoginResetPasswordViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, so nothing is created when the
   * factory is built. The eleven use-case providers come first, then the bus, formatter, network
   * checker, parser and analytics providers, matching the argument order in get().
   */
  private final Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<UpdateOperatorUseCase> updateOperatorUseCaseProvider;

  private final Provider<UpdateIsInRoamingUseCase> updateIsInRoamingUseCaseProvider;

  private final Provider<GetUserParamsForAnalyticsUseCase> getUserParamsForAnalyticsUseCaseProvider;

  private final Provider<SendFbTokenUseCase> sendFbTokenUseCaseProvider;

  private final Provider<IsRequestPasswordBlockedUseCase> isRequestPasswordBlockedUseCaseProvider;

  private final Provider<SaveRequestPasswordBlockTimeUseCase> saveRequestPasswordBlockTimeUseCaseProvider;

  private final Provider<GetClicksCountForPasswordUseCase> getClicksCountForPasswordUseCaseProvider;

  private final Provider<SaveClicksCountForResetPasswordUseCase> saveClicksCountForResetPasswordUseCaseProvider;

  private final Provider<RxBus> busProvider;

  /**
   * The type argument is part of the binding key, so this provider must be bound as
   * Formatter<String>; a Formatter bound with another type argument does not satisfy it.
   */
  private final Provider<Formatter<String>> phoneNumberFormatterProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without checking them; a null provider is only noticed as a
   * NullPointerException when get() dereferences it.
   */
  public LoginResetPasswordViewModel_Factory(
      Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateOperatorUseCase> updateOperatorUseCaseProvider,
      Provider<UpdateIsInRoamingUseCase> updateIsInRoamingUseCaseProvider,
      Provider<GetUserParamsForAnalyticsUseCase> getUserParamsForAnalyticsUseCaseProvider,
      Provider<SendFbTokenUseCase> sendFbTokenUseCaseProvider,
      Provider<IsRequestPasswordBlockedUseCase> isRequestPasswordBlockedUseCaseProvider,
      Provider<SaveRequestPasswordBlockTimeUseCase> saveRequestPasswordBlockTimeUseCaseProvider,
      Provider<GetClicksCountForPasswordUseCase> getClicksCountForPasswordUseCaseProvider,
      Provider<SaveClicksCountForResetPasswordUseCase> saveClicksCountForResetPasswordUseCaseProvider,
      Provider<RxBus> busProvider,
      Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<NetworkChecker> networkCheckerProvider, Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.requestPasswordUseCaseProvider = requestPasswordUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.updateOperatorUseCaseProvider = updateOperatorUseCaseProvider;
    this.updateIsInRoamingUseCaseProvider = updateIsInRoamingUseCaseProvider;
    this.getUserParamsForAnalyticsUseCaseProvider = getUserParamsForAnalyticsUseCaseProvider;
    this.sendFbTokenUseCaseProvider = sendFbTokenUseCaseProvider;
    this.isRequestPasswordBlockedUseCaseProvider = isRequestPasswordBlockedUseCaseProvider;
    this.saveRequestPasswordBlockTimeUseCaseProvider = saveRequestPasswordBlockTimeUseCaseProvider;
    this.getClicksCountForPasswordUseCaseProvider = getClicksCountForPasswordUseCaseProvider;
    this.saveClicksCountForResetPasswordUseCaseProvider = saveClicksCountForResetPasswordUseCaseProvider;
    this.busProvider = busProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks every provider again, so whether two view models share a dependency depends on
   * how that provider was bound, not on this factory. Providers are called left to right. If one
   * throws, the exception propagates, no view model is built, and the providers already called are
   * not undone.
   */
  @Override
  public LoginResetPasswordViewModel get() {
    // Arguments are positional. Adding, removing or reordering a dependency of
    // LoginResetPasswordViewModel means changing the field, both parameter lists and this call at
    // the same position, or the call no longer matches the constructor.
    return new LoginResetPasswordViewModel(
        requestPasswordUseCaseProvider.get(),
        loginUseCaseProvider.get(),
        getUserInfoUseCaseProvider.get(),
        updateOperatorUseCaseProvider.get(),
        updateIsInRoamingUseCaseProvider.get(),
        getUserParamsForAnalyticsUseCaseProvider.get(),
        sendFbTokenUseCaseProvider.get(),
        isRequestPasswordBlockedUseCaseProvider.get(),
        saveRequestPasswordBlockTimeUseCaseProvider.get(),
        getClicksCountForPasswordUseCaseProvider.get(),
        saveClicksCountForResetPasswordUseCaseProvider.get(),
        busProvider.get(),
        phoneNumberFormatterProvider.get(),
        networkCheckerProvider.get(),
        parserProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface type, so
   * callers depend only on that interface.
   */
  public static Factory<LoginResetPasswordViewModel> create(
      Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateOperatorUseCase> updateOperatorUseCaseProvider,
      Provider<UpdateIsInRoamingUseCase> updateIsInRoamingUseCaseProvider,
      Provider<GetUserParamsForAnalyticsUseCase> getUserParamsForAnalyticsUseCaseProvider,
      Provider<SendFbTokenUseCase> sendFbTokenUseCaseProvider,
      Provider<IsRequestPasswordBlockedUseCase> isRequestPasswordBlockedUseCaseProvider,
      Provider<SaveRequestPasswordBlockTimeUseCase> saveRequestPasswordBlockTimeUseCaseProvider,
      Provider<GetClicksCountForPasswordUseCase> getClicksCountForPasswordUseCaseProvider,
      Provider<SaveClicksCountForResetPasswordUseCase> saveClicksCountForResetPasswordUseCaseProvider,
      Provider<RxBus> busProvider, Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<NetworkChecker> networkCheckerProvider, Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    // Passes the sixteen providers through in constructor order. Every provider type here is
    // distinct, so two swapped arguments fail to compile instead of silently mixing dependencies.
    return new LoginResetPasswordViewModel_Factory(requestPasswordUseCaseProvider, loginUseCaseProvider, getUserInfoUseCaseProvider, updateOperatorUseCaseProvider, updateIsInRoamingUseCaseProvider, getUserParamsForAnalyticsUseCaseProvider, sendFbTokenUseCaseProvider, isRequestPasswordBlockedUseCaseProvider, saveRequestPasswordBlockTimeUseCaseProvider, getClicksCountForPasswordUseCaseProvider, saveClicksCountForResetPasswordUseCaseProvider, busProvider, phoneNumberFormatterProvider, networkCheckerProvider, parserProvider, analyticsProvider);
  }
}
