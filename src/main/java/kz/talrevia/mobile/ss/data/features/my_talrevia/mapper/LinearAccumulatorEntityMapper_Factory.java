/*
 * Builds LinearAccumulatorEntityMapper objects for Dagger from two collaborators, the
 * accumulator-type mapper and the resource-unit mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinearAccumulatorEntityMapper_Factory implements Factory<LinearAccumulatorEntityMapper> {
  /**
   * This provider takes the concrete AccumulatorTypeEntityMapper class rather than a Mapper
   * interface, so the binding for that class is what gets injected here.
   */
  private final Provider<AccumulatorTypeEntityMapper> typeMapperProvider;

  private final Provider<ResUnitEntityMapper> unitEntityMapperProvider;

  public LinearAccumulatorEntityMapper_Factory(
      Provider<AccumulatorTypeEntityMapper> typeMapperProvider,
      Provider<ResUnitEntityMapper> unitEntityMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.unitEntityMapperProvider = unitEntityMapperProvider;
  }

  @Override
  public LinearAccumulatorEntityMapper get() {
    // The type mapper comes first and the unit mapper second, matching the mapper's constructor;
    // both are requested again on each call.
    return new LinearAccumulatorEntityMapper(typeMapperProvider.get(), unitEntityMapperProvider.get());
  }

  public static Factory<LinearAccumulatorEntityMapper> create(
      Provider<AccumulatorTypeEntityMapper> typeMapperProvider,
      Provider<ResUnitEntityMapper> unitEntityMapperProvider) {
    return new LinearAccumulatorEntityMapper_Factory(typeMapperProvider, unitEntityMapperProvider);
  }
}
