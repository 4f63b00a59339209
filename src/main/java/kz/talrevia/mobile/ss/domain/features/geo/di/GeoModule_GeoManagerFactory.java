/*
 * Produces a GeoManager by handing one instance from each of five use-case providers to
 * GeoModule.geoManager. The five cover the last known location, location updates, the location
 * settings status, geo points, and sending a point-entered event. Unlike the use-case factories,
 * the object comes from a module method rather than a constructor, so the factory also keeps the
 * module. The result is checked for null before it is returned, so get() never yields null.
 */
package kz.talrevia.mobile.ss.domain.features.geo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetGeoPointsUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLastKnownLocationUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLocationSettingsStatusUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetUpdatedLocationUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.SendPointEnteredUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager;

public final class GeoModule_GeoManagerFactory implements Factory<GeoManager> {
  /**
   * The same module object is used for every get() call, and its geoManager method decides how the
   * manager is built from the five use cases.
   */
  private final GeoModule module;

  /**
   * The five provider fields are resolved only inside get(), in the order the constructor declares
   * them.
   */
  private final Provider<GetLastKnownLocationUseCase> getLastKnownLocationUseCaseProvider;

  private final Provider<GetUpdatedLocationUseCase> getUpdatedLocationUseCaseProvider;

  private final Provider<GetLocationSettingsStatusUseCase> getLocationSettingsStatusUseCaseProvider;

  private final Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider;

  private final Provider<SendPointEnteredUseCase> sendPointEnteredUseCaseProvider;

  public GeoModule_GeoManagerFactory(
      GeoModule module,
      Provider<GetLastKnownLocationUseCase> getLastKnownLocationUseCaseProvider,
      Provider<GetUpdatedLocationUseCase> getUpdatedLocationUseCaseProvider,
      Provider<GetLocationSettingsStatusUseCase> getLocationSettingsStatusUseCaseProvider,
      Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider,
      Provider<SendPointEnteredUseCase> sendPointEnteredUseCaseProvider) {
    this.module = module;
    this.getLastKnownLocationUseCaseProvider = getLastKnownLocationUseCaseProvider;
    this.getUpdatedLocationUseCaseProvider = getUpdatedLocationUseCaseProvider;
    this.getLocationSettingsStatusUseCaseProvider = getLocationSettingsStatusUseCaseProvider;
    this.getGeoPointsUseCaseProvider = getGeoPointsUseCaseProvider;
    this.sendPointEnteredUseCaseProvider = sendPointEnteredUseCaseProvider;
  }

  @Override
  public GeoManager get() {
    // Each provider is asked once per call, in the argument order: last known, updated, settings
    // status, geo points, then point entered. geoManager is then invoked again, so each call
    // returns whatever that method gives back. Preconditions.checkNotNull turns a null result into
    // a NullPointerException with the given message instead of passing null on to callers.
    return Preconditions.checkNotNull(module.geoManager(getLastKnownLocationUseCaseProvider.get(), getUpdatedLocationUseCaseProvider.get(), getLocationSettingsStatusUseCaseProvider.get(), getGeoPointsUseCaseProvider.get(), sendPointEnteredUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the module first, then the five providers in the same order as
   * the constructor. Each provider has a distinct type, so the compiler rejects arguments passed
   * out of place.
   */
  public static Factory<GeoManager> create(GeoModule module,
      Provider<GetLastKnownLocationUseCase> getLastKnownLocationUseCaseProvider,
      Provider<GetUpdatedLocationUseCase> getUpdatedLocationUseCaseProvider,
      Provider<GetLocationSettingsStatusUseCase> getLocationSettingsStatusUseCaseProvider,
      Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider,
      Provider<SendPointEnteredUseCase> sendPointEnteredUseCaseProvider) {
    return new GeoModule_GeoManagerFactory(module, getLastKnownLocationUseCaseProvider, getUpdatedLocationUseCaseProvider, getLocationSettingsStatusUseCaseProvider, getGeoPointsUseCaseProvider, sendPointEnteredUseCaseProvider);
  }
}
