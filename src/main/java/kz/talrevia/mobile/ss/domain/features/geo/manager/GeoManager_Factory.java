/*
 * Builds GeoManager objects for Dagger from six providers: a Context and five geo use cases for
 * last known location, updated location, location settings status, geo points and point-entered
 * reporting. The providers are stored once at construction, and none is resolved until get() runs.
 * get() then pulls one value from each provider and passes them all to the GeoManager constructor.
 * create() is a static shortcut to the same constructor, so both paths give identical factories.
 */
package kz.talrevia.mobile.ss.domain.features.geo.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetGeoPointsUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLastKnownLocationUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLocationSettingsStatusUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetUpdatedLocationUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.SendPointEnteredUseCase;

public final class GeoManager_Factory implements Factory<GeoManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GetLastKnownLocationUseCase> getLastKnownLocationUseCaseProvider;

  private final Provider<GetUpdatedLocationUseCase> getUpdatedLocationUseCaseProvider;

  private final Provider<GetLocationSettingsStatusUseCase> getLocationSettingsStatusUseCaseProvider;

  private final Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider;

  private final Provider<SendPointEnteredUseCase> sendPointEnteredUseCaseProvider;

  /**
   * Stores the providers as given with no null check, so a null provider only surfaces as a
   * NullPointerException when get() later calls it.
   */
  public GeoManager_Factory(Provider<Context> contextProvider,
      Provider<GetLastKnownLocationUseCase> getLastKnownLocationUseCaseProvider,
      Provider<GetUpdatedLocationUseCase> getUpdatedLocationUseCaseProvider,
      Provider<GetLocationSettingsStatusUseCase> getLocationSettingsStatusUseCaseProvider,
      Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider,
      Provider<SendPointEnteredUseCase> sendPointEnteredUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getLastKnownLocationUseCaseProvider = getLastKnownLocationUseCaseProvider;
    this.getUpdatedLocationUseCaseProvider = getUpdatedLocationUseCaseProvider;
    this.getLocationSettingsStatusUseCaseProvider = getLocationSettingsStatusUseCaseProvider;
    this.getGeoPointsUseCaseProvider = getGeoPointsUseCaseProvider;
    this.sendPointEnteredUseCaseProvider = sendPointEnteredUseCaseProvider;
  }

  @Override
  public GeoManager get() {

    // Java evaluates arguments left to right, so contextProvider is asked first and
    // sendPointEnteredUseCaseProvider last. Each call to get() asks every provider again, so
    // whether two GeoManager objects share a use case depends on how those providers are scoped.
    // The argument order must match the GeoManager constructor parameters exactly.
    return new GeoManager(
        contextProvider.get(),
        getLastKnownLocationUseCaseProvider.get(),
        getUpdatedLocationUseCaseProvider.get(),
        getLocationSettingsStatusUseCaseProvider.get(),
        getGeoPointsUseCaseProvider.get(),
        sendPointEnteredUseCaseProvider.get());
  }

  /**
   * Returns the factory typed as Factory<GeoManager>, so callers see only get() and not the
   * concrete class.
   */
  public static Factory<GeoManager> create(Provider<Context> contextProvider,
      Provider<GetLastKnownLocationUseCase> getLastKnownLocationUseCaseProvider,
      Provider<GetUpdatedLocationUseCase> getUpdatedLocationUseCaseProvider,
      Provider<GetLocationSettingsStatusUseCase> getLocationSettingsStatusUseCaseProvider,
      Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider,
      Provider<SendPointEnteredUseCase> sendPointEnteredUseCaseProvider) {
    return new GeoManager_Factory(contextProvider, getLastKnownLocationUseCaseProvider,
        getUpdatedLocationUseCaseProvider, getLocationSettingsStatusUseCaseProvider,
        getGeoPointsUseCaseProvider, sendPointEnteredUseCaseProvider);
  }
}
