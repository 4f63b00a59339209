/*
 * Sets the geoManager field of an existing GeofenceReceiver from a GeoManager provider instead of
 * constructing the receiver, so the receiver must already exist before injection.
 */
package kz.talrevia.mobile.ss.domain.features.geo.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager;

public final class GeofenceReceiver_MembersInjector implements MembersInjector<GeofenceReceiver> {
  private final Provider<GeoManager> geoManagerProvider;

  public GeofenceReceiver_MembersInjector(Provider<GeoManager> geoManagerProvider) {
    this.geoManagerProvider = geoManagerProvider;
  }

  public static MembersInjector<GeofenceReceiver> create(Provider<GeoManager> geoManagerProvider) {
    return new GeofenceReceiver_MembersInjector(geoManagerProvider);
  }

  @Override
  public void injectMembers(GeofenceReceiver instance) {
    // Each call asks the provider anew, so two injected receivers may or may not share a
    // GeoManager, depending on the provider's scope.
    injectGeoManager(instance, geoManagerProvider.get());
  }

  public static void injectGeoManager(
      GeofenceReceiver instance, GeoManager geoManager) {
    // Writes the field directly, so it must stay visible from this package; a null instance throws
    // a NullPointerException here.
    instance.geoManager = geoManager;
  }
}
