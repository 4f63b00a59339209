/*
 * Builds RoamingDataRepository instances from five injected providers: one for the roaming data
 * source and four for mappers that turn roaming entity wrappers into their domain wrappers. The
 * constructor or create() only stores these providers, and nothing is resolved until get() runs.
 * Each get() asks every provider for a value and passes the five results, in declaration order, to
 * a new repository.
 */
package kz.talrevia.mobile.ss.data.features.roaming.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingDataSource;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageWrapperEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountriesWrapperEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageWrapperEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageWrapper;
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountriesWrapper;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageWrapper;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper;

/**
 * Keeps no state besides the five providers, so one factory can serve any number of get() calls.
 */
public final class RoamingDataRepository_Factory implements Factory<RoamingDataRepository> {
  private final Provider<RoamingDataSource> dataSourceProvider;

  /**
   * Each mapper provider pairs a data-layer entity type with its domain counterpart, and its
   * generic types must match the matching repository constructor parameter exactly.
   */
  private final Provider<Mapper<RoamingWrapperEntity, RoamingWrapper>>
      roamingWrapperEntityMapperProvider;

  private final Provider<Mapper<ExpandableCountriesWrapperEntity, ExpandableCountriesWrapper>>
      expandableCountriesWrapperEntityMapperProvider;

  private final Provider<Mapper<BasePackageWrapperEntity, BasePackageWrapper>>
      basePackageWrapperEntityMapperProvider;

  private final Provider<Mapper<LimitedPackageWrapperEntity, LimitedPackageWrapper>>
      limitedPackageWrapperEntityMapperProvider;

  public RoamingDataRepository_Factory(
      Provider<RoamingDataSource> dataSourceProvider,
      Provider<Mapper<RoamingWrapperEntity, RoamingWrapper>> roamingWrapperEntityMapperProvider,
      Provider<Mapper<ExpandableCountriesWrapperEntity, ExpandableCountriesWrapper>> expandableCountriesWrapperEntityMapperProvider,
      Provider<Mapper<BasePackageWrapperEntity, BasePackageWrapper>> basePackageWrapperEntityMapperProvider,
      Provider<Mapper<LimitedPackageWrapperEntity, LimitedPackageWrapper>> limitedPackageWrapperEntityMapperProvider) {
    // Providers are stored as given with no null check, so a null one only shows up later as a
    // NullPointerException inside get().
    this.dataSourceProvider = dataSourceProvider;
    this.roamingWrapperEntityMapperProvider = roamingWrapperEntityMapperProvider;
    this.expandableCountriesWrapperEntityMapperProvider = expandableCountriesWrapperEntityMapperProvider;
    this.basePackageWrapperEntityMapperProvider = basePackageWrapperEntityMapperProvider;
    this.limitedPackageWrapperEntityMapperProvider = limitedPackageWrapperEntityMapperProvider;
  }

  @Override
  public RoamingDataRepository get() {
    // Java evaluates arguments left to right, so the data source provider is asked first and the
    // limited-package mapper provider last; a new repository is built on every call, with no
    // caching in this class.
    return new RoamingDataRepository(dataSourceProvider.get(), roamingWrapperEntityMapperProvider.get(), expandableCountriesWrapperEntityMapperProvider.get(), basePackageWrapperEntityMapperProvider.get(), limitedPackageWrapperEntityMapperProvider.get());
  }

  public static Factory<RoamingDataRepository> create(
      Provider<RoamingDataSource> dataSourceProvider,
      Provider<Mapper<RoamingWrapperEntity, RoamingWrapper>> roamingWrapperEntityMapperProvider,
      Provider<Mapper<ExpandableCountriesWrapperEntity, ExpandableCountriesWrapper>> expandableCountriesWrapperEntityMapperProvider,
      Provider<Mapper<BasePackageWrapperEntity, BasePackageWrapper>> basePackageWrapperEntityMapperProvider,
      Provider<Mapper<LimitedPackageWrapperEntity, LimitedPackageWrapper>> limitedPackageWrapperEntityMapperProvider) {
    // Unlike the factories with no dependencies, create() must return a fresh factory each time
    // because it captures these particular providers.
    return new RoamingDataRepository_Factory(dataSourceProvider, roamingWrapperEntityMapperProvider, expandableCountriesWrapperEntityMapperProvider, basePackageWrapperEntityMapperProvider, limitedPackageWrapperEntityMapperProvider);
  }
}
