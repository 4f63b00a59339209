/*
 * Creates GetTariffDetalizationUseCase objects for the dependency graph from the same tariff
 * detalization repository and schedulers providers that also feed ChangeTariffUseCase.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.tariff_detail.repository.TariffDetalizationRepository;

public final class GetTariffDetalizationUseCase_Factory implements Factory<GetTariffDetalizationUseCase> {
  private final Provider<TariffDetalizationRepository> tariffDetalizationRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Both providers are stored as given and not checked; a null one leads to a NullPointerException
   * only once get() runs.
   */
  public GetTariffDetalizationUseCase_Factory(
      Provider<TariffDetalizationRepository> tariffDetalizationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.tariffDetalizationRepositoryProvider = tariffDetalizationRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetTariffDetalizationUseCase get() {
    // The repository is resolved before the schedulers, and a new use case is returned on every
    // call, whatever scoping the providers apply.
    return new GetTariffDetalizationUseCase(
        tariffDetalizationRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but the caller receives only the Factory type.
   */
  public static Factory<GetTariffDetalizationUseCase> create(
      Provider<TariffDetalizationRepository> tariffDetalizationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetTariffDetalizationUseCase_Factory(
        tariffDetalizationRepositoryProvider, schedulersFacadeProvider);
  }
}
