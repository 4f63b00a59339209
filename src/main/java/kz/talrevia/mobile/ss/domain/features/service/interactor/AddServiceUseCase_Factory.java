/*
 * Supplies AddServiceUseCase instances to the dependency graph by keeping a provider for the
 * service repository and one for the schedulers, then resolving both only when get() is asked for
 * an instance.
 */
package kz.talrevia.mobile.ss.domain.features.service.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository;

public final class AddServiceUseCase_Factory implements Factory<AddServiceUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only stores the providers and calls neither of them, so nothing is built yet; a null provider
   * surfaces only later, as a NullPointerException inside get().
   */
  public AddServiceUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public AddServiceUseCase get() {
    // Each call creates a new use case, and whether the repository and schedulers are shared
    // between calls depends entirely on how their providers are scoped.
    return new AddServiceUseCase(
        serviceRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<AddServiceUseCase> create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new AddServiceUseCase_Factory(serviceRepositoryProvider, schedulersFacadeProvider);
  }
}
