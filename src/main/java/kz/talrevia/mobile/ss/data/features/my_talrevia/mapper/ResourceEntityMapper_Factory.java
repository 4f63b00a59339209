/*
 * Builds ResourceEntityMapper around a ResourceUnitEntityMapper taken from the stored provider.
 * The provider is queried again on each get(), so each call returns a separate mapper; create()
 * returns a new factory per call.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceEntityMapper_Factory implements Factory<ResourceEntityMapper> {
  private final Provider<ResourceUnitEntityMapper> resourceUnitEntityMapperProvider;

  public ResourceEntityMapper_Factory(
      Provider<ResourceUnitEntityMapper> resourceUnitEntityMapperProvider) {
    this.resourceUnitEntityMapperProvider = resourceUnitEntityMapperProvider;
  }

  @Override
  public ResourceEntityMapper get() {
    return new ResourceEntityMapper(resourceUnitEntityMapperProvider.get());
  }

  public static Factory<ResourceEntityMapper> create(
      Provider<ResourceUnitEntityMapper> resourceUnitEntityMapperProvider) {
    return new ResourceEntityMapper_Factory(resourceUnitEntityMapperProvider);
  }
}
