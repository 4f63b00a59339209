/*
 * Supplies LimitedSwitchEntityMapper instances for dependency injection: get() builds a new mapper
 * on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class LimitedSwitchEntityMapper_Factory implements Factory<LimitedSwitchEntityMapper> {
  private static final LimitedSwitchEntityMapper_Factory INSTANCE = new LimitedSwitchEntityMapper_Factory();

  @Override
  public LimitedSwitchEntityMapper get() {
    return new LimitedSwitchEntityMapper();
  }

  public static Factory<LimitedSwitchEntityMapper> create() {
    return INSTANCE;
  }
}
