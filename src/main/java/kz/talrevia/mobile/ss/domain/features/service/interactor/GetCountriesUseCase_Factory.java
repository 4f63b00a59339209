/*
 * Creates GetCountriesUseCase instances by resolving a schedulers facade and a service repository
 * from stored providers each time get() is called.
 */
package kz.talrevia.mobile.ss.domain.features.service.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * The repository provider is second here, because this use case's constructor takes it after the
   * schedulers.
   */
  private final Provider<ServiceRepository> serviceRepoProvider;

  public GetCountriesUseCase_Factory(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ServiceRepository> serviceRepoProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.serviceRepoProvider = serviceRepoProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // The argument order, schedulers first and then repository, is the reverse of the other
    // service factories, so swapping the calls would not compile.
    return new GetCountriesUseCase(schedulersFacadeProvider.get(), serviceRepoProvider.get());
  }

  public static Factory<GetCountriesUseCase> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ServiceRepository> serviceRepoProvider) {
    return new GetCountriesUseCase_Factory(schedulersFacadeProvider, serviceRepoProvider);
  }
}
