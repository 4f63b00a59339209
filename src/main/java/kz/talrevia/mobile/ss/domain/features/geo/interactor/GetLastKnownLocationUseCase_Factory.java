/*
 * Creates GetLastKnownLocationUseCase for Dagger from a LocationRepository provider and a
 * SchedulersFacade provider. The same repository type also feeds the settings-status and
 * updated-location factories. The resulting use case is one of the five dependencies consumed by
 * GeoModule_GeoManagerFactory.
 */
package kz.talrevia.mobile.ss.domain.features.geo.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.geo.repository.LocationRepository;

public final class GetLastKnownLocationUseCase_Factory implements Factory<GetLastKnownLocationUseCase> {
  /**
   * Resolved only inside get(), so building the factory does not touch location access.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetLastKnownLocationUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetLastKnownLocationUseCase get() {
    // Each call asks both providers and constructs a distinct use case, with the repository first
    // as the constructor expects.
    return new GetLastKnownLocationUseCase(locationRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Shortcut that returns a new factory typed as Factory.
   */
  public static Factory<GetLastKnownLocationUseCase> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetLastKnownLocationUseCase_Factory(locationRepositoryProvider, schedulersFacadeProvider);
  }
}
