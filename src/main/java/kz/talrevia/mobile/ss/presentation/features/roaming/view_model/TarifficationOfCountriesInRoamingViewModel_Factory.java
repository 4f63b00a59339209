/*
 * Creates TarifficationOfCountriesInRoamingViewModel instances for the Dagger graph. It holds five
 * providers: a roaming tariffication use case, a SchedulersFacade, a NetworkChecker, an
 * HttpExceptionParser and Analytics. The constructor stores them, and each get() resolves all
 * five, in that order, into a new view model.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetRoamingTarifficationUseCase;

public final class TarifficationOfCountriesInRoamingViewModel_Factory implements
    Factory<TarifficationOfCountriesInRoamingViewModel> {
  private final Provider<GetRoamingTarifficationUseCase> getRoamingTarifficationUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Assigns the five providers and invokes none of them. The scheduler facade and use case are
   * only obtained once a view model is requested.
   */
  public TarifficationOfCountriesInRoamingViewModel_Factory(
      Provider<GetRoamingTarifficationUseCase> getRoamingTarifficationUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.getRoamingTarifficationUseCaseProvider = getRoamingTarifficationUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a distinct view model per call, calling each provider exactly once. The arguments are
   * positional and must follow the view model constructor's parameter order.
   */
  @Override
  public TarifficationOfCountriesInRoamingViewModel get() {
    return new TarifficationOfCountriesInRoamingViewModel(getRoamingTarifficationUseCaseProvider.get(), schedulersFacadeProvider.get(), networkCheckerProvider.get(), parserProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It passes the five providers through unchanged and
   * exposes the result only as a Factory.
   */
  public static Factory<TarifficationOfCountriesInRoamingViewModel> create(
      Provider<GetRoamingTarifficationUseCase> getRoamingTarifficationUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new TarifficationOfCountriesInRoamingViewModel_Factory(getRoamingTarifficationUseCaseProvider, schedulersFacadeProvider, networkCheckerProvider, parserProvider, analyticsProvider);
  }
}
