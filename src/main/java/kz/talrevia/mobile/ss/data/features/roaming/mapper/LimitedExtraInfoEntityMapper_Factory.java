/*
 * Supplies LimitedExtraInfoEntityMapper instances for dependency injection: get() builds a new
 * mapper on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class LimitedExtraInfoEntityMapper_Factory implements Factory<LimitedExtraInfoEntityMapper> {
  private static final LimitedExtraInfoEntityMapper_Factory INSTANCE = new LimitedExtraInfoEntityMapper_Factory();

  @Override
  public LimitedExtraInfoEntityMapper get() {
    return new LimitedExtraInfoEntityMapper();
  }

  public static Factory<LimitedExtraInfoEntityMapper> create() {
    return INSTANCE;
  }
}
