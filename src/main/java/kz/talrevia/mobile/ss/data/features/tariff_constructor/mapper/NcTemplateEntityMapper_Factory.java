/*
 * Supplies NcTemplateEntityMapper without dependencies: create() hands out the one static
 * INSTANCE, and every get() call creates a separate mapper object.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper;

import dagger.internal.Factory;

public final class NcTemplateEntityMapper_Factory implements Factory<NcTemplateEntityMapper> {
  private static final NcTemplateEntityMapper_Factory INSTANCE = new NcTemplateEntityMapper_Factory();

  @Override
  public NcTemplateEntityMapper get() {
    return new NcTemplateEntityMapper();
  }

  public static Factory<NcTemplateEntityMapper> create() {
    return INSTANCE;
  }
}
