/*
 * Supplies NcDiscountEntityMapper, which takes no dependencies, so create() returns one shared
 * stateless factory and each get() builds a new mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper;

import dagger.internal.Factory;

public final class NcDiscountEntityMapper_Factory implements Factory<NcDiscountEntityMapper> {
  private static final NcDiscountEntityMapper_Factory INSTANCE = new NcDiscountEntityMapper_Factory();

  @Override
  public NcDiscountEntityMapper get() {
    return new NcDiscountEntityMapper();
  }

  public static Factory<NcDiscountEntityMapper> create() {
    return INSTANCE;
  }
}
