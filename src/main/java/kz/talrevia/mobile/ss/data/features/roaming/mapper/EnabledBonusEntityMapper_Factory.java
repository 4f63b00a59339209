/*
 * Supplies EnabledBonusEntityMapper instances for dependency injection: get() builds a new mapper
 * on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class EnabledBonusEntityMapper_Factory implements Factory<EnabledBonusEntityMapper> {
  private static final EnabledBonusEntityMapper_Factory INSTANCE = new EnabledBonusEntityMapper_Factory();

  @Override
  public EnabledBonusEntityMapper get() {
    return new EnabledBonusEntityMapper();
  }

  public static Factory<EnabledBonusEntityMapper> create() {
    return INSTANCE;
  }
}
