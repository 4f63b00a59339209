/*
 * Builds LoginEnterPhoneViewModel instances from seven providers: a phone check use case, a string
 * validator and a string formatter, an HTTP error parser, a network checker, an event bus and
 * analytics. The constructor or the static create method captures the providers. Each get call
 * then pulls one value from every provider and passes them to the view model constructor. Nothing
 * is cached, so every get returns a new view model.
 */
package kz.talrevia.mobile.ss.presentation.features.login.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.Formatter;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.domain.features.user.interactor.CheckPhoneNumberUseCase;
import kz.talrevia.mobile.ss.presentation.base.Validator;

public final class LoginEnterPhoneViewModel_Factory implements Factory<LoginEnterPhoneViewModel> {
  private final Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider;

  private final Provider<Validator<String>> phoneNumberValidatorProvider;

  private final Provider<Formatter<String>> phoneNumberFormatterProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency. A
   * null or failing provider only causes an error later, inside get.
   */
  public LoginEnterPhoneViewModel_Factory(
      Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider,
      Provider<Validator<String>> phoneNumberValidatorProvider,
      Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<RxBus> busProvider,
      Provider<Analytics> analyticsProvider) {
    this.checkPhoneNumberUseCaseProvider = checkPhoneNumberUseCaseProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.parserProvider = parserProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginEnterPhoneViewModel get() {
    // Arguments are evaluated left to right in the view model constructor's parameter order. If
    // one provider throws, the later ones are not asked and no view model is made. Adding a
    // dependency means adding a field, a parameter here and in create, and an argument at the same
    // position.
    return new LoginEnterPhoneViewModel(
        checkPhoneNumberUseCaseProvider.get(),
        phoneNumberValidatorProvider.get(),
        phoneNumberFormatterProvider.get(),
        parserProvider.get(),
        networkCheckerProvider.get(),
        busProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static form of the public constructor that returns the object typed as the Factory interface.
   * It takes the same seven providers in the same order.
   */
  public static Factory<LoginEnterPhoneViewModel> create(
      Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider,
      Provider<Validator<String>> phoneNumberValidatorProvider,
      Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<RxBus> busProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoginEnterPhoneViewModel_Factory(
        checkPhoneNumberUseCaseProvider,
        phoneNumberValidatorProvider,
        phoneNumberFormatterProvider,
        parserProvider,
        networkCheckerProvider,
        busProvider,
        analyticsProvider);
  }
}
