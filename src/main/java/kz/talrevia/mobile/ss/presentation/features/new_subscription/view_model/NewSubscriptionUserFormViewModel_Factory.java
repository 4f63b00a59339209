/*
 * Builds NewSubscriptionUserFormViewModel instances from eight providers: two use cases, a String
 * formatter, two String validators, an RxBus, an HttpExceptionParser and Analytics. The
 * constructor and create only keep the providers, so making the factory resolves nothing. Each get
 * call reads every provider once and passes the values by position to the view model constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.Formatter;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.new_subscription.interactor.NewSubscriptionUseCase;
import kz.talrevia.mobile.ss.domain.features.new_subscription.interactor.StartPublicSessionUseCase;
import kz.talrevia.mobile.ss.presentation.base.Validator;

public final class NewSubscriptionUserFormViewModel_Factory
    implements Factory<NewSubscriptionUserFormViewModel> {
  private final Provider<StartPublicSessionUseCase> startPublicSessionUseCaseProvider;

  private final Provider<NewSubscriptionUseCase> newSubscriptionUseCaseProvider;

  private final Provider<Formatter<String>> phoneNumberFormatterProvider;

  /**
   * Both validators have the type Validator<String>, so only their position separates phone from
   * email. Swapping the two in a caller would still compile and would check each field with the
   * other's validator.
   */
  private final Provider<Validator<String>> phoneNumberValidatorProvider;

  private final Provider<Validator<String>> emailValidatorProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewSubscriptionUserFormViewModel_Factory(
      Provider<StartPublicSessionUseCase> startPublicSessionUseCaseProvider,
      Provider<NewSubscriptionUseCase> newSubscriptionUseCaseProvider,
      Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<Validator<String>> phoneNumberValidatorProvider,
      Provider<Validator<String>> emailValidatorProvider,
      Provider<RxBus> busProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    // Assignments only; no provider is read here, so failures from a dependency surface later, in
    // get.
    this.startPublicSessionUseCaseProvider = startPublicSessionUseCaseProvider;
    this.newSubscriptionUseCaseProvider = newSubscriptionUseCaseProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.busProvider = busProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewSubscriptionUserFormViewModel get() {
    // Arguments follow the constructor's parameter order exactly: session use case, subscription
    // use case, formatter, phone validator, email validator, bus, parser, analytics. A new view
    // model is built per call.
    return new NewSubscriptionUserFormViewModel(
        startPublicSessionUseCaseProvider.get(),
        newSubscriptionUseCaseProvider.get(),
        phoneNumberFormatterProvider.get(),
        phoneNumberValidatorProvider.get(),
        emailValidatorProvider.get(),
        busProvider.get(),
        parserProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point that wraps the same eight providers in a new factory. Its parameter order
   * matches the constructor's, so the two Validator<String> arguments are again told apart only by
   * position.
   */
  public static Factory<NewSubscriptionUserFormViewModel> create(
      Provider<StartPublicSessionUseCase> startPublicSessionUseCaseProvider,
      Provider<NewSubscriptionUseCase> newSubscriptionUseCaseProvider,
      Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<Validator<String>> phoneNumberValidatorProvider,
      Provider<Validator<String>> emailValidatorProvider,
      Provider<RxBus> busProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewSubscriptionUserFormViewModel_Factory(
        startPublicSessionUseCaseProvider,
        newSubscriptionUseCaseProvider,
        phoneNumberFormatterProvider,
        phoneNumberValidatorProvider,
        emailValidatorProvider,
        busProvider,
        parserProvider,
        analyticsProvider);
  }
}
