/*
 * Dagger factory that builds ReconnectTariffUseCase from a TariffRepository and a
 * SchedulersFacade, each taken from its own Provider when get is called.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.my_tariff.repository.TariffRepository;

public final class ReconnectTariffUseCase_Factory implements Factory<ReconnectTariffUseCase> {
  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ReconnectTariffUseCase_Factory(Provider<TariffRepository> tariffRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ReconnectTariffUseCase get() {
    // Nothing is cached here. Every get calls both providers and builds a new use case, so any
    // sharing depends on how the providers themselves are scoped.
    return new ReconnectTariffUseCase(tariffRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static wiring entry point; it returns a new factory on each call.
   */
  public static Factory<ReconnectTariffUseCase> create(Provider<TariffRepository> tariffRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ReconnectTariffUseCase_Factory(tariffRepositoryProvider, schedulersFacadeProvider);
  }
}
