/*
 * Supplies TarifficationInfoEntityMapper objects to Dagger via one shared factory instance, whose
 * get() creates a new mapper every time and takes no injected dependencies.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class TarifficationInfoEntityMapper_Factory implements Factory<TarifficationInfoEntityMapper> {
  private static final TarifficationInfoEntityMapper_Factory INSTANCE = new TarifficationInfoEntityMapper_Factory();

  @Override
  public TarifficationInfoEntityMapper get() {
    return new TarifficationInfoEntityMapper();
  }

  public static Factory<TarifficationInfoEntityMapper> create() {
    return INSTANCE;
  }
}
