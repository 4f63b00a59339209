/*
 * Builds GetLocationSettingsStatusUseCase for Dagger by combining a LocationRepository and a
 * SchedulersFacade, each drawn from its own provider. A provider of this use case is one of the
 * inputs GeoModule_GeoManagerFactory passes to geoManager.
 */
package kz.talrevia.mobile.ss.domain.features.geo.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.geo.repository.LocationRepository;

public final class GetLocationSettingsStatusUseCase_Factory implements Factory<GetLocationSettingsStatusUseCase> {
  /**
   * Points to the same repository type used by the last-known and updated-location factories.
   * Whether they share one instance depends solely on this provider's binding.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetLocationSettingsStatusUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetLocationSettingsStatusUseCase get() {
    // Produces a separate use case per invocation, with the repository first and the facade second
    // in the arguments.
    return new GetLocationSettingsStatusUseCase(locationRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static equivalent of the constructor for code that needs the Factory type.
   */
  public static Factory<GetLocationSettingsStatusUseCase> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetLocationSettingsStatusUseCase_Factory(locationRepositoryProvider, schedulersFacadeProvider);
  }
}
