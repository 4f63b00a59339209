/*
 * Supplies GetGeoPointsUseCase to Dagger by passing a GeoPointsRepository and a SchedulersFacade,
 * each taken from its stored provider, to the use case's constructor. GeoModule_GeoManagerFactory
 * depends on a provider of this use case when it builds the GeoManager.
 */
package kz.talrevia.mobile.ss.domain.features.geo.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.geo.repository.GeoPointsRepository;

public final class GetGeoPointsUseCase_Factory implements Factory<GetGeoPointsUseCase> {
  /**
   * The geo points data source is fetched anew from this provider on each get().
   */
  private final Provider<GeoPointsRepository> geoPointsRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetGeoPointsUseCase_Factory(
      Provider<GeoPointsRepository> geoPointsRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.geoPointsRepositoryProvider = geoPointsRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetGeoPointsUseCase get() {
    // Creates a new use case per call; nothing is reused between calls except the two provider
    // references.
    return new GetGeoPointsUseCase(geoPointsRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static creation method equivalent to the constructor.
   */
  public static Factory<GetGeoPointsUseCase> create(
      Provider<GeoPointsRepository> geoPointsRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetGeoPointsUseCase_Factory(geoPointsRepositoryProvider, schedulersFacadeProvider);
  }
}
