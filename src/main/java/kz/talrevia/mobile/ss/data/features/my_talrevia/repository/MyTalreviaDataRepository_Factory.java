/*
 * Wires MyTalreviaDataRepository into Dagger's graph. create() captures two providers, and every
 * get() asks each of them once and builds a separate repository; the factory keeps no reference to
 * the repositories it returns.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.MyTalreviaDataSource;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper;

/**
 * Creates MyTalreviaDataRepository from a data source and a wrapper mapper. Neither dependency is
 * resolved until get() runs.
 */
public final class MyTalreviaDataRepository_Factory implements Factory<MyTalreviaDataRepository> {
  private final Provider<MyTalreviaDataSource> dataSourceProvider;

  /**
   * The field is typed to the generic Mapper interface, so any binding from
   * MyTalreviaWrapperEntity to MyTalreviaWrapper satisfies it, not one particular mapper class.
   */
  private final Provider<Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper>>
      myTalreviaWrapperEntityMapperProvider;

  public MyTalreviaDataRepository_Factory(Provider<MyTalreviaDataSource> dataSourceProvider,
      Provider<Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper>> myTalreviaWrapperEntityMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.myTalreviaWrapperEntityMapperProvider = myTalreviaWrapperEntityMapperProvider;
  }

  @Override
  public MyTalreviaDataRepository get() {
    // The data source provider is called before the mapper provider. If either provider throws, no
    // repository is created and the exception propagates to the caller of get().
    return new MyTalreviaDataRepository(dataSourceProvider.get(), myTalreviaWrapperEntityMapperProvider.get());
  }

  public static Factory<MyTalreviaDataRepository> create(
      Provider<MyTalreviaDataSource> dataSourceProvider,
      Provider<Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper>> myTalreviaWrapperEntityMapperProvider) {
    return new MyTalreviaDataRepository_Factory(dataSourceProvider, myTalreviaWrapperEntityMapperProvider);
  }
}
