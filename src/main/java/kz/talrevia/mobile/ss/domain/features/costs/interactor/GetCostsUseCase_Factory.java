/*
 * Assembles GetCostsUseCase for Dagger from a CostsRepository provider and a SchedulersFacade
 * provider. Construction only stores the two providers, and every get() pulls from both and
 * returns a newly built use case.
 */
package kz.talrevia.mobile.ss.domain.features.costs.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.costs.repository.CostsRepository;

public final class GetCostsUseCase_Factory implements Factory<GetCostsUseCase> {
  /**
   * The cost data source is handed to the use case; it is resolved at get() time, not when the
   * factory is built.
   */
  private final Provider<CostsRepository> costsRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetCostsUseCase_Factory(
      Provider<CostsRepository> costsRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.costsRepositoryProvider = costsRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetCostsUseCase get() {
    // Creates a separate instance per call; the provider arguments go in repository-then-facade
    // order.
    return new GetCostsUseCase(costsRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor.
   */
  public static Factory<GetCostsUseCase> create(
      Provider<CostsRepository> costsRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetCostsUseCase_Factory(costsRepositoryProvider, schedulersFacadeProvider);
  }
}
