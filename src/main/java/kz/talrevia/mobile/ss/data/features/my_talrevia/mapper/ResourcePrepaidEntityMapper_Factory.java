/*
 * Supplies ResourcePrepaidEntityMapper, which needs only a ResourceUnitEntityMapper. get() asks
 * the stored provider for it and wraps the result in a new prepaid mapper. A null provider is not
 * rejected here and fails only once get() dereferences it.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcePrepaidEntityMapper_Factory implements Factory<ResourcePrepaidEntityMapper> {
  private final Provider<ResourceUnitEntityMapper> resourceUnitEntityMapperProvider;

  public ResourcePrepaidEntityMapper_Factory(
      Provider<ResourceUnitEntityMapper> resourceUnitEntityMapperProvider) {
    this.resourceUnitEntityMapperProvider = resourceUnitEntityMapperProvider;
  }

  @Override
  public ResourcePrepaidEntityMapper get() {
    return new ResourcePrepaidEntityMapper(resourceUnitEntityMapperProvider.get());
  }

  public static Factory<ResourcePrepaidEntityMapper> create(
      Provider<ResourceUnitEntityMapper> resourceUnitEntityMapperProvider) {
    return new ResourcePrepaidEntityMapper_Factory(resourceUnitEntityMapperProvider);
  }
}
