/*
 * Supplies NewAccumulatorsWrapperEntityMapper, whose only dependency is a
 * Mapper<NewAccumulatorEntity, NewAccumulator>. The constructor or create() stores that provider,
 * and get() resolves it once per call.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulator;

public final class NewAccumulatorsWrapperEntityMapper_Factory implements Factory<NewAccumulatorsWrapperEntityMapper> {
  private final Provider<Mapper<NewAccumulatorEntity, NewAccumulator>> newAccumulatorEntityMapperProvider;

  public NewAccumulatorsWrapperEntityMapper_Factory(
      Provider<Mapper<NewAccumulatorEntity, NewAccumulator>> newAccumulatorEntityMapperProvider) {
    this.newAccumulatorEntityMapperProvider = newAccumulatorEntityMapperProvider;
  }

  @Override
  public NewAccumulatorsWrapperEntityMapper get() {
    // The provider is asked again on every get(). Whether several wrapper mappers share one
    // element mapper is therefore decided by the provider's binding, not here.
    return new NewAccumulatorsWrapperEntityMapper(newAccumulatorEntityMapperProvider.get());
  }

  public static Factory<NewAccumulatorsWrapperEntityMapper> create(
      Provider<Mapper<NewAccumulatorEntity, NewAccumulator>> newAccumulatorEntityMapperProvider) {
    return new NewAccumulatorsWrapperEntityMapper_Factory(newAccumulatorEntityMapperProvider);
  }
}
