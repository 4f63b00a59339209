/*
 * Builds NewAccumulatorEntityMapper from two concrete classes, AccumulatorTypeEntityMapper and
 * ResUnitEntityMapper, rather than from Mapper interfaces. get() resolves the type mapper first
 * and the unit mapper second, and passes them in that order. Every call creates a new
 * NewAccumulatorEntityMapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAccumulatorEntityMapper_Factory implements Factory<NewAccumulatorEntityMapper> {
  private final Provider<AccumulatorTypeEntityMapper> typeMapperProvider;

  private final Provider<ResUnitEntityMapper> resUnitMapperProvider;

  public NewAccumulatorEntityMapper_Factory(
      Provider<AccumulatorTypeEntityMapper> typeMapperProvider,
      Provider<ResUnitEntityMapper> resUnitMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
    this.resUnitMapperProvider = resUnitMapperProvider;
  }

  @Override
  public NewAccumulatorEntityMapper get() {
    return new NewAccumulatorEntityMapper(typeMapperProvider.get(), resUnitMapperProvider.get());
  }

  public static Factory<NewAccumulatorEntityMapper> create(
      Provider<AccumulatorTypeEntityMapper> typeMapperProvider,
      Provider<ResUnitEntityMapper> resUnitMapperProvider) {
    return new NewAccumulatorEntityMapper_Factory(typeMapperProvider, resUnitMapperProvider);
  }
}
