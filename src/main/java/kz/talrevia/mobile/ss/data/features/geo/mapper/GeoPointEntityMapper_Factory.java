/*
 * Follows the same pattern for GeoPointEntityMapper: the mapper takes no dependencies, so one
 * static factory serves all callers and each get() builds a fresh mapper.
 */
package kz.talrevia.mobile.ss.data.features.geo.mapper;

import dagger.internal.Factory;

public final class GeoPointEntityMapper_Factory implements Factory<GeoPointEntityMapper> {
  private static final GeoPointEntityMapper_Factory INSTANCE = new GeoPointEntityMapper_Factory();

  @Override
  public GeoPointEntityMapper get() {
    return new GeoPointEntityMapper();
  }

  public static Factory<GeoPointEntityMapper> create() {
    return INSTANCE;
  }
}
