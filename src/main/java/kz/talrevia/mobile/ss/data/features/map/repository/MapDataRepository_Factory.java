/*
 * Builds MapDataRepository objects for Dagger from two providers, one for the map data source and
 * one for the mapper from MarkerPointEntity to the domain MarkerPoint. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs.
 */
package kz.talrevia.mobile.ss.data.features.map.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.map.datasource.MapDataSource;
import kz.talrevia.mobile.ss.data.features.map.entity.MarkerPointEntity;
import kz.talrevia.mobile.ss.domain.features.map.model.MarkerPoint;

public final class MapDataRepository_Factory implements Factory<MapDataRepository> {
  private final Provider<MapDataSource> dataSourceProvider;

  private final Provider<Mapper<MarkerPointEntity, MarkerPoint>> mapperProvider;

  public MapDataRepository_Factory(Provider<MapDataSource> dataSourceProvider,
      Provider<Mapper<MarkerPointEntity, MarkerPoint>> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MapDataRepository get() {
    // Both providers are queried on every call, data source first and mapper second. Whether the
    // returned objects are shared or new depends on how those providers are bound.
    return new MapDataRepository(dataSourceProvider.get(), mapperProvider.get());
  }

  public static Factory<MapDataRepository> create(Provider<MapDataSource> dataSourceProvider,
      Provider<Mapper<MarkerPointEntity, MarkerPoint>> mapperProvider) {
    return new MapDataRepository_Factory(dataSourceProvider, mapperProvider);
  }
}
