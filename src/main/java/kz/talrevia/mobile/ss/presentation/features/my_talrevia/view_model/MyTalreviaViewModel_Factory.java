/*
 * Supplies MyTalreviaViewModel instances. create and the constructor only store the providers in
 * fields. get is the one place they are read: it pulls one value from each in a fixed order and
 * passes them to the view model constructor. The providers cover phone number formatting, loading
 * the screen's data, self isolation rating, error parsing, an event bus, resources, network
 * checks, tariff banner flags, tariff reconnection, offer disabling and analytics.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.Formatter;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.GetSelfIsolationRatingUseCase;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.DisableOfferUseCase;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetMyTalreviaUseCase;
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.ReconnectTariffUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsShowTariffBannerUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetNotShowTariffBannerUseCase;

/**
 * Builds MyTalreviaViewModel from twelve providers. They are only held here and resolved on each get,
 * so their dependencies are built when a view model is made, not when this factory is created.
 */
public final class MyTalreviaViewModel_Factory implements Factory<MyTalreviaViewModel> {
  /**
   * The formatter's type argument is String. A provider of a formatter with any other type
   * argument will not match this field.
   */
  private final Provider<Formatter<String>> phoneNumberFormatterProvider;

  private final Provider<GetMyTalreviaUseCase> getMyTalreviaUseCaseProvider;

  private final Provider<GetSelfIsolationRatingUseCase> selfIsolationRatingUseCaseProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Holds a Provider of ResourceProvider, not a ResourceProvider itself. get calls it once to
   * obtain the ResourceProvider handed to the view model.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<IsShowTariffBannerUseCase> isShowTariffBannerUseCaseProvider;

  private final Provider<SetNotShowTariffBannerUseCase> setNotShowTariffBannerUseCaseProvider;

  private final Provider<ReconnectTariffUseCase> reconnectTariffUseCaseProvider;

  private final Provider<DisableOfferUseCase> disableOfferUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each argument is stored as given. A null provider therefore only shows up as a
   * NullPointerException on the first get.
   */
  public MyTalreviaViewModel_Factory(Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<GetMyTalreviaUseCase> getMyTalreviaUseCaseProvider,
      Provider<GetSelfIsolationRatingUseCase> selfIsolationRatingUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider, Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<IsShowTariffBannerUseCase> isShowTariffBannerUseCaseProvider,
      Provider<SetNotShowTariffBannerUseCase> setNotShowTariffBannerUseCaseProvider,
      Provider<ReconnectTariffUseCase> reconnectTariffUseCaseProvider,
      Provider<DisableOfferUseCase> disableOfferUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.getMyTalreviaUseCaseProvider = getMyTalreviaUseCaseProvider;
    this.selfIsolationRatingUseCaseProvider = selfIsolationRatingUseCaseProvider;
    this.parserProvider = parserProvider;
    this.busProvider = busProvider;
    this.resourceProvider = resourceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.isShowTariffBannerUseCaseProvider = isShowTariffBannerUseCaseProvider;
    this.setNotShowTariffBannerUseCaseProvider = setNotShowTariffBannerUseCaseProvider;
    this.reconnectTariffUseCaseProvider = reconnectTariffUseCaseProvider;
    this.disableOfferUseCaseProvider = disableOfferUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyTalreviaViewModel get() {
    // Java calls the providers left to right in the constructor's parameter order, so any side
    // effects of building those dependencies happen in that order. All twelve argument types
    // differ, so swapping two arguments fails to compile.
    return new MyTalreviaViewModel(phoneNumberFormatterProvider.get(), getMyTalreviaUseCaseProvider.get(), selfIsolationRatingUseCaseProvider.get(), parserProvider.get(), busProvider.get(), resourceProvider.get(), networkCheckerProvider.get(), isShowTariffBannerUseCaseProvider.get(), setNotShowTariffBannerUseCaseProvider.get(), reconnectTariffUseCaseProvider.get(), disableOfferUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static shortcut for the constructor that takes the same twelve providers in the same order. It
   * builds no view model itself.
   */
  public static Factory<MyTalreviaViewModel> create(
      Provider<Formatter<String>> phoneNumberFormatterProvider,
      Provider<GetMyTalreviaUseCase> getMyTalreviaUseCaseProvider,
      Provider<GetSelfIsolationRatingUseCase> selfIsolationRatingUseCaseProvider,
      Provider<HttpExceptionParser> parserProvider, Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<IsShowTariffBannerUseCase> isShowTariffBannerUseCaseProvider,
      Provider<SetNotShowTariffBannerUseCase> setNotShowTariffBannerUseCaseProvider,
      Provider<ReconnectTariffUseCase> reconnectTariffUseCaseProvider,
      Provider<DisableOfferUseCase> disableOfferUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new MyTalreviaViewModel_Factory(phoneNumberFormatterProvider, getMyTalreviaUseCaseProvider, selfIsolationRatingUseCaseProvider, parserProvider, busProvider, resourceProvider, networkCheckerProvider, isShowTariffBannerUseCaseProvider, setNotShowTariffBannerUseCaseProvider, reconnectTariffUseCaseProvider, disableOfferUseCaseProvider, analyticsProvider);
  }
}
