/*
 * Creates GetAllResourcesUseCase instances from a ResourcesRepository and a SchedulersFacade,
 * pulling each from its provider only when get() is invoked.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.ResourcesRepository;

public final class GetAllResourcesUseCase_Factory implements Factory<GetAllResourcesUseCase> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only stores the providers; no dependency is resolved at construction time.
   */
  public GetAllResourcesUseCase_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetAllResourcesUseCase get() {
    // Calls the resources repository provider before the schedulers provider and wraps both in a
    // new use case on each call. Sharing one instance therefore depends on how this factory's
    // result is bound or kept by its caller.
    return new GetAllResourcesUseCase(
        resourcesRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static shortcut that returns the same kind of factory as the constructor.
   */
  public static Factory<GetAllResourcesUseCase> create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetAllResourcesUseCase_Factory(resourcesRepositoryProvider, schedulersFacadeProvider);
  }
}
