/*
 * Creates SendPointEnteredUseCase for Dagger from a GeoPointsRepository provider and a
 * SchedulersFacade provider. It uses the same repository type as GetGeoPointsUseCase, and the
 * resulting use case is the last argument GeoModule_GeoManagerFactory passes to geoManager.
 */
package kz.talrevia.mobile.ss.domain.features.geo.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.geo.repository.GeoPointsRepository;

public final class SendPointEnteredUseCase_Factory implements Factory<SendPointEnteredUseCase> {
  /**
   * The geo points repository is resolved again from this provider on every get().
   */
  private final Provider<GeoPointsRepository> geoPointsRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SendPointEnteredUseCase_Factory(
      Provider<GeoPointsRepository> geoPointsRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.geoPointsRepositoryProvider = geoPointsRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SendPointEnteredUseCase get() {
    // Builds a distinct use case per call, with the repository before the facade as the
    // constructor requires.
    return new SendPointEnteredUseCase(geoPointsRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static creation path matching the constructor, exposed as Factory.
   */
  public static Factory<SendPointEnteredUseCase> create(
      Provider<GeoPointsRepository> geoPointsRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SendPointEnteredUseCase_Factory(geoPointsRepositoryProvider, schedulersFacadeProvider);
  }
}
