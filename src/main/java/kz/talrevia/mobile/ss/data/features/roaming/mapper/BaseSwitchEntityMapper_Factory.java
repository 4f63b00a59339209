/*
 * Supplies BaseSwitchEntityMapper instances for dependency injection: get() builds a new mapper on
 * every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class BaseSwitchEntityMapper_Factory implements Factory<BaseSwitchEntityMapper> {
  private static final BaseSwitchEntityMapper_Factory INSTANCE = new BaseSwitchEntityMapper_Factory();

  @Override
  public BaseSwitchEntityMapper get() {
    return new BaseSwitchEntityMapper();
  }

  public static Factory<BaseSwitchEntityMapper> create() {
    return INSTANCE;
  }
}
