/*
 * Supplies LimitedHeaderEntityMapper instances for dependency injection: get() builds a new mapper
 * on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class LimitedHeaderEntityMapper_Factory implements Factory<LimitedHeaderEntityMapper> {
  private static final LimitedHeaderEntityMapper_Factory INSTANCE = new LimitedHeaderEntityMapper_Factory();

  @Override
  public LimitedHeaderEntityMapper get() {
    return new LimitedHeaderEntityMapper();
  }

  public static Factory<LimitedHeaderEntityMapper> create() {
    return INSTANCE;
  }
}
