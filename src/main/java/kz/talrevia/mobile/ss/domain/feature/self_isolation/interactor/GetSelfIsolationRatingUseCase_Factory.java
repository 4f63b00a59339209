/*
 * Supplies GetSelfIsolationRatingUseCase objects through Dagger's Factory interface. It holds a
 * provider for a SelfIsolationDataRepository and a provider for a SchedulersFacade, and passes one
 * value from each to the use case's constructor whenever get() runs.
 */
package kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.self_isolation.repository.SelfIsolationDataRepository;

public final class GetSelfIsolationRatingUseCase_Factory implements Factory<GetSelfIsolationRatingUseCase> {
  private final Provider<SelfIsolationDataRepository> repositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetSelfIsolationRatingUseCase_Factory(
      Provider<SelfIsolationDataRepository> repositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Neither provider is checked or called here, so a null argument fails only once get()
    // dereferences it.
    this.repositoryProvider = repositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetSelfIsolationRatingUseCase get() {
    // Builds a new use case on every call. The repository is requested before the schedulers
    // facade, the same order as the constructor's parameters.
    return new GetSelfIsolationRatingUseCase(repositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns the result as the Factory interface type.
   */
  public static Factory<GetSelfIsolationRatingUseCase> create(
      Provider<SelfIsolationDataRepository> repositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetSelfIsolationRatingUseCase_Factory(repositoryProvider, schedulersFacadeProvider);
  }
}
