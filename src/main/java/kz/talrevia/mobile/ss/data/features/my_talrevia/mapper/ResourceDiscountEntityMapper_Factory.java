/*
 * Supplies ResourceDiscountEntityMapper by resolving its ResourceUnitEntityMapper provider on
 * every get(); create() wraps a given provider in a new factory. Whether discount mappers share a
 * unit mapper with the other resource mappers depends on that provider's binding.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceDiscountEntityMapper_Factory implements Factory<ResourceDiscountEntityMapper> {
  private final Provider<ResourceUnitEntityMapper> resourceUnitEntityMapperProvider;

  public ResourceDiscountEntityMapper_Factory(
      Provider<ResourceUnitEntityMapper> resourceUnitEntityMapperProvider) {
    this.resourceUnitEntityMapperProvider = resourceUnitEntityMapperProvider;
  }

  @Override
  public ResourceDiscountEntityMapper get() {
    return new ResourceDiscountEntityMapper(resourceUnitEntityMapperProvider.get());
  }

  public static Factory<ResourceDiscountEntityMapper> create(
      Provider<ResourceUnitEntityMapper> resourceUnitEntityMapperProvider) {
    return new ResourceDiscountEntityMapper_Factory(resourceUnitEntityMapperProvider);
  }
}
