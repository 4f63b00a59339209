/*
 * Hands Dagger LimitedResourcesDataEntityMapper instances, constructing a new one without
 * arguments on each get() call.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class LimitedResourcesDataEntityMapper_Factory implements Factory<LimitedResourcesDataEntityMapper> {
  /**
   * Because the factory keeps no state, this single object is what create() returns to all
   * callers.
   */
  private static final LimitedResourcesDataEntityMapper_Factory INSTANCE = new LimitedResourcesDataEntityMapper_Factory();

  @Override
  public LimitedResourcesDataEntityMapper get() {
    return new LimitedResourcesDataEntityMapper();
  }

  public static Factory<LimitedResourcesDataEntityMapper> create() {
    return INSTANCE;
  }
}
