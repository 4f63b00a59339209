/*
 * Supplies GetUpdatedLocationUseCase to Dagger. A LocationRepository and a SchedulersFacade are
 * taken from their providers on each get() and passed straight to the use case's constructor.
 * GeoModule_GeoManagerFactory uses this use case as the second of its five GeoManager
 * dependencies.
 */
package kz.talrevia.mobile.ss.domain.features.geo.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.geo.repository.LocationRepository;

public final class GetUpdatedLocationUseCase_Factory implements Factory<GetUpdatedLocationUseCase> {
  /**
   * Consulted only when get() runs; construction of the factory just keeps the reference.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetUpdatedLocationUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetUpdatedLocationUseCase get() {
    // A new use case is made each time, and no instance is held between calls.
    return new GetUpdatedLocationUseCase(locationRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Returns a factory identical to one made with the public constructor.
   */
  public static Factory<GetUpdatedLocationUseCase> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetUpdatedLocationUseCase_Factory(locationRepositoryProvider, schedulersFacadeProvider);
  }
}
