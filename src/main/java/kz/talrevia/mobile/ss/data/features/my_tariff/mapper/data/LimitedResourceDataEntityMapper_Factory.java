/*
 * Provides LimitedResourceDataEntityMapper to Dagger; each get() yields a newly built mapper
 * instead of reusing a previous one.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class LimitedResourceDataEntityMapper_Factory implements Factory<LimitedResourceDataEntityMapper> {
  /**
   * The factory has no fields, so create() can return this one shared object every time.
   */
  private static final LimitedResourceDataEntityMapper_Factory INSTANCE = new LimitedResourceDataEntityMapper_Factory();

  @Override
  public LimitedResourceDataEntityMapper get() {
    return new LimitedResourceDataEntityMapper();
  }

  public static Factory<LimitedResourceDataEntityMapper> create() {
    return INSTANCE;
  }
}
