/*
 * Builds TariffsListDataRepository objects from two injected providers, one for the
 * TariffsListDataSource and one for the Mapper from TariffsListWrapperEntity to
 * TariffsListWrapper. The constructor and create() only store the providers. Nothing is resolved
 * until get() runs, and each get() call builds a new repository.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.tariffs_list.datasource.TariffsListDataSource;
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListWrapperEntity;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper;

public final class TariffsListDataRepository_Factory implements Factory<TariffsListDataRepository> {
  private final Provider<TariffsListDataSource> dataSourceProvider;

  private final Provider<Mapper<TariffsListWrapperEntity, TariffsListWrapper>> tariffsListEntityMapperProvider;

  public TariffsListDataRepository_Factory(
      Provider<TariffsListDataSource> dataSourceProvider,
      Provider<Mapper<TariffsListWrapperEntity, TariffsListWrapper>> tariffsListEntityMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.tariffsListEntityMapperProvider = tariffsListEntityMapperProvider;
  }

  @Override
  public TariffsListDataRepository get() {
    // Both providers are asked again on every call. Whether two repositories share a data source
    // or mapper therefore depends on how those providers are bound, not on this factory.
    return new TariffsListDataRepository(dataSourceProvider.get(), tariffsListEntityMapperProvider.get());
  }

  /**
   * This has the same effect as calling the constructor, and the data source provider must come
   * before the mapper provider.
   */
  public static Factory<TariffsListDataRepository> create(
      Provider<TariffsListDataSource> dataSourceProvider,
      Provider<Mapper<TariffsListWrapperEntity, TariffsListWrapper>> tariffsListEntityMapperProvider) {
    return new TariffsListDataRepository_Factory(dataSourceProvider, tariffsListEntityMapperProvider);
  }
}
