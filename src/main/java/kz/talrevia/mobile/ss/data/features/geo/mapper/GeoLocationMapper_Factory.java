/*
 * Hands out GeoLocationMapper for injection: create() returns one shared factory instance, and
 * each get() on it constructs a new mapper that takes no arguments.
 */
package kz.talrevia.mobile.ss.data.features.geo.mapper;

import dagger.internal.Factory;

public final class GeoLocationMapper_Factory implements Factory<GeoLocationMapper> {
  private static final GeoLocationMapper_Factory INSTANCE = new GeoLocationMapper_Factory();

  @Override
  public GeoLocationMapper get() {
    return new GeoLocationMapper();
  }

  public static Factory<GeoLocationMapper> create() {
    return INSTANCE;
  }
}
