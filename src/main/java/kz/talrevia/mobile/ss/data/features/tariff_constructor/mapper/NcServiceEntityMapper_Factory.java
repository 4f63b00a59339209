/*
 * Supplies NcServiceEntityMapper, which needs no dependencies: create() always returns the single
 * static factory, while each get() call constructs a new mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper;

import dagger.internal.Factory;

public final class NcServiceEntityMapper_Factory implements Factory<NcServiceEntityMapper> {
  private static final NcServiceEntityMapper_Factory INSTANCE = new NcServiceEntityMapper_Factory();

  @Override
  public NcServiceEntityMapper get() {
    return new NcServiceEntityMapper();
  }

  public static Factory<NcServiceEntityMapper> create() {
    return INSTANCE;
  }
}
