/*
 * Dagger factory that calls the module's provider method on each get. If that method returns null,
 * get throws a NullPointerException with the message shown. create is the static way to build the
 * factory for a module.
 */
package kz.talrevia.mobile.ss.core.location;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final LocationModule module;

  public LocationModule_ProvideLocationManagerFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationManager get() {
    return Preconditions.checkNotNull(
        module.provideLocationManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationManager> create(LocationModule module) {
    return new LocationModule_ProvideLocationManagerFactory(module);
  }
}
