/*
 * Assembles GeoPointsDataRepository from a GeoPointsDataSource and two mappers typed through the
 * generic Mapper interface. The mappers run in opposite directions: one turns a domain GeoLocation
 * into a GeoLocationEntity, the other turns a GeoPointsWrapperEntity back into a domain
 * GeoPointsWrapper. Only interface types are named, so the concrete data source and mappers are
 * decided by bindings elsewhere. Each get() builds a new repository from whatever the three
 * providers return at that moment.
 */
package kz.talrevia.mobile.ss.data.features.geo.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.geo.datasource.GeoPointsDataSource;
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoLocationEntity;
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointsWrapperEntity;
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoLocation;
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPointsWrapper;

public final class GeoPointsDataRepository_Factory implements Factory<GeoPointsDataRepository> {
  private final Provider<GeoPointsDataSource> dataSourceProvider;

  /**
   * This mapper goes from domain model to entity, the reverse direction of the wrapper mapper
   * below.
   */
  private final Provider<Mapper<GeoLocation, GeoLocationEntity>> geoLocationMapperProvider;

  private final Provider<Mapper<GeoPointsWrapperEntity, GeoPointsWrapper>> geoPointsWrapperEntityMapperProvider;

  public GeoPointsDataRepository_Factory(Provider<GeoPointsDataSource> dataSourceProvider,
      Provider<Mapper<GeoLocation, GeoLocationEntity>> geoLocationMapperProvider,
      Provider<Mapper<GeoPointsWrapperEntity, GeoPointsWrapper>> geoPointsWrapperEntityMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.geoLocationMapperProvider = geoLocationMapperProvider;
    this.geoPointsWrapperEntityMapperProvider = geoPointsWrapperEntityMapperProvider;
  }

  @Override
  public GeoPointsDataRepository get() {
    // The arguments mirror the constructor order: data source, then location mapper, then wrapper
    // mapper.
    return new GeoPointsDataRepository(dataSourceProvider.get(), geoLocationMapperProvider.get(), geoPointsWrapperEntityMapperProvider.get());
  }

  public static Factory<GeoPointsDataRepository> create(Provider<GeoPointsDataSource> dataSourceProvider, Provider<Mapper<GeoLocation, GeoLocationEntity>> geoLocationMapperProvider, Provider<Mapper<GeoPointsWrapperEntity, GeoPointsWrapper>> geoPointsWrapperEntityMapperProvider) {
    return new GeoPointsDataRepository_Factory(dataSourceProvider, geoLocationMapperProvider, geoPointsWrapperEntityMapperProvider);
  }
}
