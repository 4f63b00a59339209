/*
 * Builds GeoPointsWrapperEntityMapper around an element mapper from GeoPointEntity to GeoPoint.
 * The dependency is typed as the generic Mapper interface rather than a concrete class. Whichever
 * binding the graph supplies for that type pair is therefore what the wrapper mapper receives on
 * each get().
 */
package kz.talrevia.mobile.ss.data.features.geo.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointEntity;
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPoint;

public final class GeoPointsWrapperEntityMapper_Factory
    implements Factory<GeoPointsWrapperEntityMapper> {
  /**
   * This provider is looked up by its full generic type, so the type arguments must match a
   * binding exactly.
   */
  private final Provider<Mapper<GeoPointEntity, GeoPoint>> geoPointEntityMapperProvider;

  public GeoPointsWrapperEntityMapper_Factory(
      Provider<Mapper<GeoPointEntity, GeoPoint>> geoPointEntityMapperProvider) {
    this.geoPointEntityMapperProvider = geoPointEntityMapperProvider;
  }

  @Override
  public GeoPointsWrapperEntityMapper get() {
    return new GeoPointsWrapperEntityMapper(geoPointEntityMapperProvider.get());
  }

  public static Factory<GeoPointsWrapperEntityMapper> create(
      Provider<Mapper<GeoPointEntity, GeoPoint>> geoPointEntityMapperProvider) {
    return new GeoPointsWrapperEntityMapper_Factory(geoPointEntityMapperProvider);
  }
}
