/*
 * Dagger factory that builds GetMyTariffUseCase from a TariffRepository and a SchedulersFacade,
 * each taken from its own Provider when get is called.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.my_tariff.repository.TariffRepository;

public final class GetMyTariffUseCase_Factory implements Factory<GetMyTariffUseCase> {
  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetMyTariffUseCase_Factory(Provider<TariffRepository> tariffRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetMyTariffUseCase get() {
    // Nothing is cached here. Every get calls both providers and builds a new use case, so any
    // sharing depends on how the providers themselves are scoped.
    return new GetMyTariffUseCase(tariffRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static wiring entry point; it returns a new factory on each call.
   */
  public static Factory<GetMyTariffUseCase> create(Provider<TariffRepository> tariffRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetMyTariffUseCase_Factory(tariffRepositoryProvider, schedulersFacadeProvider);
  }
}
