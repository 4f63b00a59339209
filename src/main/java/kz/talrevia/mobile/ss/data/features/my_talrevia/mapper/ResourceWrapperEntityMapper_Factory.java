/*
 * Builds ResourceWrapperEntityMapper for Dagger from four mappers, which turn accumulator,
 * discount, prepaid and tariff entities into their domain models. The factory holds only
 * Providers, so nothing is resolved when it is constructed. Each get() pulls one mapper from every
 * provider and passes all four to a new ResourceWrapperEntityMapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceAccumulatorEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceDiscountEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcePrepaidEntity;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceAccumulator;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceDiscount;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcePrepaid;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff;

public final class ResourceWrapperEntityMapper_Factory
    implements Factory<ResourceWrapperEntityMapper> {
  /**
   * Each provider is asked again on every get(), so whether mappers are shared between wrapper
   * instances depends on how each binding is scoped, not on this factory.
   */
  private final Provider<Mapper<ResourceAccumulatorEntity, ResourceAccumulator>>
      accumulatorEntityMapperProvider;

  private final Provider<Mapper<ResourceDiscountEntity, ResourceDiscount>>
      discountEntityMapperProvider;

  private final Provider<Mapper<ResourcePrepaidEntity, ResourcePrepaid>>
      prepaidEntityMapperProvider;

  private final Provider<Mapper<TariffEntity, Tariff>> tariffEntityMapperProvider;

  public ResourceWrapperEntityMapper_Factory(
      Provider<Mapper<ResourceAccumulatorEntity, ResourceAccumulator>> accumulatorEntityMapperProvider,
      Provider<Mapper<ResourceDiscountEntity, ResourceDiscount>> discountEntityMapperProvider,
      Provider<Mapper<ResourcePrepaidEntity, ResourcePrepaid>> prepaidEntityMapperProvider,
      Provider<Mapper<TariffEntity, Tariff>> tariffEntityMapperProvider) {
    this.accumulatorEntityMapperProvider = accumulatorEntityMapperProvider;
    this.discountEntityMapperProvider = discountEntityMapperProvider;
    this.prepaidEntityMapperProvider = prepaidEntityMapperProvider;
    this.tariffEntityMapperProvider = tariffEntityMapperProvider;
  }

  @Override
  public ResourceWrapperEntityMapper get() {
    // The argument order must match the ResourceWrapperEntityMapper constructor. The providers are
    // invoked left to right, each once per call, and a new wrapper mapper is returned every time.
    return new ResourceWrapperEntityMapper(
        accumulatorEntityMapperProvider.get(),
        discountEntityMapperProvider.get(),
        prepaidEntityMapperProvider.get(),
        tariffEntityMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() allocates a new factory on each call, because this
   * one carries provider state.
   */
  public static Factory<ResourceWrapperEntityMapper> create(
      Provider<Mapper<ResourceAccumulatorEntity, ResourceAccumulator>> accumulatorEntityMapperProvider,
      Provider<Mapper<ResourceDiscountEntity, ResourceDiscount>> discountEntityMapperProvider,
      Provider<Mapper<ResourcePrepaidEntity, ResourcePrepaid>> prepaidEntityMapperProvider,
      Provider<Mapper<TariffEntity, Tariff>> tariffEntityMapperProvider) {
    return new ResourceWrapperEntityMapper_Factory(
        accumulatorEntityMapperProvider,
        discountEntityMapperProvider,
        prepaidEntityMapperProvider,
        tariffEntityMapperProvider);
  }
}
