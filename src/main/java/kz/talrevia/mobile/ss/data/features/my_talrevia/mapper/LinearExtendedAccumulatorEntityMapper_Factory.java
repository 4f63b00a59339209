/*
 * Creates LinearExtendedAccumulatorEntityMapper objects with the same two collaborators as the
 * linear accumulator factory: an accumulator-type mapper and a resource-unit mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinearExtendedAccumulatorEntityMapper_Factory implements Factory<LinearExtendedAccumulatorEntityMapper> {
  private final Provider<AccumulatorTypeEntityMapper> typeMapperProvider;

  /**
   * The provider is typed to the concrete ResUnitEntityMapper, so that class's binding supplies it
   * rather than a Mapper interface binding.
   */
  private final Provider<ResUnitEntityMapper> unitEntityMapperProvider;

  public LinearExtendedAccumulatorEntityMapper_Factory(
      Provider<AccumulatorTypeEntityMapper> typeMapperProvider,
      Provider<ResUnitEntityMapper> unitEntityMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.unitEntityMapperProvider = unitEntityMapperProvider;
  }

  @Override
  public LinearExtendedAccumulatorEntityMapper get() {
    // Each call builds a new extended mapper with freshly provided collaborators, type mapper
    // first and unit mapper second.
    return new LinearExtendedAccumulatorEntityMapper(typeMapperProvider.get(), unitEntityMapperProvider.get());
  }

  public static Factory<LinearExtendedAccumulatorEntityMapper> create(
      Provider<AccumulatorTypeEntityMapper> typeMapperProvider,
      Provider<ResUnitEntityMapper> unitEntityMapperProvider) {
    return new LinearExtendedAccumulatorEntityMapper_Factory(typeMapperProvider, unitEntityMapperProvider);
  }
}
