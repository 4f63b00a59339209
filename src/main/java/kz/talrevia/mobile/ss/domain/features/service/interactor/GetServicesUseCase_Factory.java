/*
 * Produces GetServicesUseCase objects for the dependency graph, deferring creation of the service
 * repository and schedulers facade until get() is invoked.
 */
package kz.talrevia.mobile.ss.domain.features.service.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository;

public final class GetServicesUseCase_Factory implements Factory<GetServicesUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * The constructor keeps the providers but does not call them, so no dependency is resolved when
   * the factory itself is built.
   */
  public GetServicesUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetServicesUseCase get() {
    // A fresh use case comes back on each call, with the repository passed first and the
    // schedulers second, matching the constructor.
    return new GetServicesUseCase(serviceRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<GetServicesUseCase> create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetServicesUseCase_Factory(serviceRepositoryProvider, schedulersFacadeProvider);
  }
}
