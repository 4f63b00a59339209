/*
 * Builds SelfIsolationConfirmUseCase for Dagger from two stored providers, one for a
 * SelfIsolationDataRepository and one for a SchedulersFacade. Nothing is resolved until get() is
 * called, so both dependencies are fetched lazily on each request.
 */
package kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.self_isolation.repository.SelfIsolationDataRepository;

public final class SelfIsolationConfirmUseCase_Factory implements Factory<SelfIsolationConfirmUseCase> {
  /**
   * The repository and the facade are kept as providers rather than values so that each get() asks
   * for them again.
   */
  private final Provider<SelfIsolationDataRepository> repositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SelfIsolationConfirmUseCase_Factory(
      Provider<SelfIsolationDataRepository> repositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SelfIsolationConfirmUseCase get() {
    // Every call constructs a separate use case. Whether the repository and facade inside it are
    // shared depends only on what the two providers return.
    return new SelfIsolationConfirmUseCase(repositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Equivalent to calling the constructor, typed as Factory for callers that only need get().
   */
  public static Factory<SelfIsolationConfirmUseCase> create(
      Provider<SelfIsolationDataRepository> repositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SelfIsolationConfirmUseCase_Factory(repositoryProvider, schedulersFacadeProvider);
  }
}
