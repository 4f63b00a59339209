/*
 * Builds ResourcesDataRepository for Dagger from a ResourcesDataSource and a mapper from
 * ResourceWrapperEntity to ResourceWrapper. Both arrive as Providers, so constructing the factory
 * resolves nothing; each get() obtains one of each and returns a new repository.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesDataSource;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceWrapperEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceWrapper;

public final class ResourcesDataRepository_Factory implements Factory<ResourcesDataRepository> {
  private final Provider<ResourcesDataSource> dataSourceProvider;

  private final Provider<Mapper<ResourceWrapperEntity, ResourceWrapper>>
      resourceWrapperEntityMapperProvider;

  public ResourcesDataRepository_Factory(Provider<ResourcesDataSource> dataSourceProvider,
      Provider<Mapper<ResourceWrapperEntity, ResourceWrapper>> resourceWrapperEntityMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceWrapperEntityMapperProvider = resourceWrapperEntityMapperProvider;
  }

  @Override
  public ResourcesDataRepository get() {
    // Every call creates a fresh repository. Whether the data source and mapper are shared between
    // those repositories depends on the scope of their bindings, since each provider is asked once
    // per call.
    return new ResourcesDataRepository(dataSourceProvider.get(), resourceWrapperEntityMapperProvider.get());
  }

  public static Factory<ResourcesDataRepository> create(
      Provider<ResourcesDataSource> dataSourceProvider,
      Provider<Mapper<ResourceWrapperEntity, ResourceWrapper>> resourceWrapperEntityMapperProvider) {
    return new ResourcesDataRepository_Factory(dataSourceProvider, resourceWrapperEntityMapperProvider);
  }
}
