/*
 * Builds NcGroupEntityMapper, which depends on a mapper from NcDiscountEntity to NcDiscount. The
 * factory keeps that provider and, on every get() call, asks it for a discount mapper and hands it
 * to a new group mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcDiscountEntity;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcDiscount;

public final class NcGroupEntityMapper_Factory implements Factory<NcGroupEntityMapper> {
  private final Provider<Mapper<NcDiscountEntity, NcDiscount>> mapperProvider;

  public NcGroupEntityMapper_Factory(Provider<Mapper<NcDiscountEntity, NcDiscount>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NcGroupEntityMapper get() {
    return new NcGroupEntityMapper(mapperProvider.get());
  }

  public static Factory<NcGroupEntityMapper> create(
      Provider<Mapper<NcDiscountEntity, NcDiscount>> mapperProvider) {
    return new NcGroupEntityMapper_Factory(mapperProvider);
  }
}
