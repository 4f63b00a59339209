/*
 * Supplies DisabledBonusEntityMapper instances for dependency injection: get() builds a new mapper
 * on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class DisabledBonusEntityMapper_Factory implements Factory<DisabledBonusEntityMapper> {
  private static final DisabledBonusEntityMapper_Factory INSTANCE = new DisabledBonusEntityMapper_Factory();

  @Override
  public DisabledBonusEntityMapper get() {
    return new DisabledBonusEntityMapper();
  }

  public static Factory<DisabledBonusEntityMapper> create() {
    return INSTANCE;
  }
}
