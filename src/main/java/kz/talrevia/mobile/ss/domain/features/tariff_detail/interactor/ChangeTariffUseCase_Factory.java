/*
 * Supplies ChangeTariffUseCase instances, building each one from a tariff detalization repository
 * and a schedulers facade that get() draws from stored providers.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.tariff_detail.repository.TariffDetalizationRepository;

public final class ChangeTariffUseCase_Factory implements Factory<ChangeTariffUseCase> {
  private final Provider<TariffDetalizationRepository> tariffDetalizationRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Resolution is deferred: neither provider is called until an instance is actually requested
   * through get().
   */
  public ChangeTariffUseCase_Factory(
      Provider<TariffDetalizationRepository> tariffDetalizationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.tariffDetalizationRepositoryProvider = tariffDetalizationRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ChangeTariffUseCase get() {
    // Every call yields a new ChangeTariffUseCase, and the repository must come first to match
    // that constructor's parameter order.
    return new ChangeTariffUseCase(
        tariffDetalizationRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Wraps the providers in a new factory and returns it through the Factory interface, as the
   * constructor would.
   */
  public static Factory<ChangeTariffUseCase> create(
      Provider<TariffDetalizationRepository> tariffDetalizationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ChangeTariffUseCase_Factory(
        tariffDetalizationRepositoryProvider, schedulersFacadeProvider);
  }
}
