/*
 * Supplies ResourceAccumulatorEntityMapper, whose one dependency is a concrete
 * ResourceUnitEntityMapper. get() resolves the provider on each call and passes the result to a
 * new accumulator mapper. The discount, resource and prepaid factories take the same
 * ResourceUnitEntityMapper type.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAccumulatorEntityMapper_Factory implements Factory<ResourceAccumulatorEntityMapper> {
  private final Provider<ResourceUnitEntityMapper> unitEntityMapperProvider;

  public ResourceAccumulatorEntityMapper_Factory(
      Provider<ResourceUnitEntityMapper> unitEntityMapperProvider) {
    this.unitEntityMapperProvider = unitEntityMapperProvider;
  }

  @Override
  public ResourceAccumulatorEntityMapper get() {
    return new ResourceAccumulatorEntityMapper(unitEntityMapperProvider.get());
  }

  public static Factory<ResourceAccumulatorEntityMapper> create(
      Provider<ResourceUnitEntityMapper> unitEntityMapperProvider) {
    return new ResourceAccumulatorEntityMapper_Factory(unitEntityMapperProvider);
  }
}
