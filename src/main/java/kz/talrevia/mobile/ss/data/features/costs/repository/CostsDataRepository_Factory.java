/*
 * Builds a CostsDataRepository from a CostsDatasource and a mapper that converts a
 * DetalizationEntity into the domain Detalization. Both are fetched from Providers only when get
 * is called, once for each repository.
 */
package kz.talrevia.mobile.ss.data.features.costs.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.costs.datasource.CostsDatasource;
import kz.talrevia.mobile.ss.data.features.costs.entity.DetalizationEntity;
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization;

public final class CostsDataRepository_Factory implements Factory<CostsDataRepository> {
  private final Provider<CostsDatasource> dataSourceProvider;

  /**
   * Dagger looks this up by its full generic type, so it needs a binding for
   * Mapper<DetalizationEntity, Detalization> specifically. A class bound only under its own type
   * is not matched here.
   */
  private final Provider<Mapper<DetalizationEntity, Detalization>> mapperProvider;

  public CostsDataRepository_Factory(
      Provider<CostsDatasource> dataSourceProvider,
      Provider<Mapper<DetalizationEntity, Detalization>> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CostsDataRepository get() {
    // The data source comes first and the mapper second, and a new repository is made on every
    // call.
    return new CostsDataRepository(dataSourceProvider.get(), mapperProvider.get());
  }

  public static Factory<CostsDataRepository> create(
      Provider<CostsDatasource> dataSourceProvider,
      Provider<Mapper<DetalizationEntity, Detalization>> mapperProvider) {
    return new CostsDataRepository_Factory(dataSourceProvider, mapperProvider);
  }
}
