/*
 * Yields EnableConstructedTariffUseCase instances, combining a tariff constructor repository and a
 * schedulers facade that are pulled from providers each time an instance is requested.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository;

public final class EnableConstructedTariffUseCase_Factory implements Factory<EnableConstructedTariffUseCase> {
  private final Provider<TariffConstructorRepository> tariffConstructorRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Holding providers instead of ready objects lets the graph supply the repository and schedulers
   * lazily, or as shared scoped instances, without this class knowing which.
   */
  public EnableConstructedTariffUseCase_Factory(
      Provider<TariffConstructorRepository> tariffConstructorRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.tariffConstructorRepositoryProvider = tariffConstructorRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public EnableConstructedTariffUseCase get() {
    // Repository first, schedulers second; a new use case is made per call, even if the providers
    // hand back the same dependencies.
    return new EnableConstructedTariffUseCase(
        tariffConstructorRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Returns the same object as the public constructor, but typed as the Factory interface so that
   * callers see only get().
   */
  public static Factory<EnableConstructedTariffUseCase> create(
      Provider<TariffConstructorRepository> tariffConstructorRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new EnableConstructedTariffUseCase_Factory(
        tariffConstructorRepositoryProvider, schedulersFacadeProvider);
  }
}
