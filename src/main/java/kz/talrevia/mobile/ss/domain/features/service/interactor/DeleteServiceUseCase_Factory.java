/*
 * Builds DeleteServiceUseCase instances on demand from two providers, a service repository and the
 * schedulers facade, which get() passes in that order to the constructor.
 */
package kz.talrevia.mobile.ss.domain.features.service.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository;

public final class DeleteServiceUseCase_Factory implements Factory<DeleteServiceUseCase> {
  /**
   * Despite its name, this field holds the ServiceRepository provider, and get() always hands its
   * result to the use case as the first argument.
   */
  private final Provider<ServiceRepository> sessionRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public DeleteServiceUseCase_Factory(
      Provider<ServiceRepository> sessionRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public DeleteServiceUseCase get() {
    // Both providers are queried again on every call, so every call returns a distinct use case
    // object.
    return new DeleteServiceUseCase(
        sessionRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<DeleteServiceUseCase> create(
      Provider<ServiceRepository> sessionRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new DeleteServiceUseCase_Factory(sessionRepositoryProvider, schedulersFacadeProvider);
  }
}
