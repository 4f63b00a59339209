/*
 * Provides GetTariffConstructorUseCase instances by asking a tariff constructor repository
 * provider and a schedulers provider for their values on every get() call.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository;

public final class GetTariffConstructorUseCase_Factory implements Factory<GetTariffConstructorUseCase> {
  private final Provider<TariffConstructorRepository> tariffConstructorRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Keeps both providers unresolved; a provider that is null is not detected here, only when get()
   * first dereferences it.
   */
  public GetTariffConstructorUseCase_Factory(
      Provider<TariffConstructorRepository> tariffConstructorRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.tariffConstructorRepositoryProvider = tariffConstructorRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetTariffConstructorUseCase get() {
    // Each invocation builds a separate use case, so per-call state inside it is never shared,
    // while sharing of its dependencies follows the providers' scoping.
    return new GetTariffConstructorUseCase(
        tariffConstructorRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static alternative to the constructor that exposes the result only as a Factory of this use
   * case.
   */
  public static Factory<GetTariffConstructorUseCase> create(
      Provider<TariffConstructorRepository> tariffConstructorRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetTariffConstructorUseCase_Factory(
        tariffConstructorRepositoryProvider, schedulersFacadeProvider);
  }
}
