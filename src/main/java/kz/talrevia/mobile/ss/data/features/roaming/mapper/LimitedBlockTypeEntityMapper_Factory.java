/*
 * Supplies LimitedBlockTypeEntityMapper instances for dependency injection: get() builds a new
 * mapper on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class LimitedBlockTypeEntityMapper_Factory implements Factory<LimitedBlockTypeEntityMapper> {
  private static final LimitedBlockTypeEntityMapper_Factory INSTANCE = new LimitedBlockTypeEntityMapper_Factory();

  @Override
  public LimitedBlockTypeEntityMapper get() {
    return new LimitedBlockTypeEntityMapper();
  }

  public static Factory<LimitedBlockTypeEntityMapper> create() {
    return INSTANCE;
  }
}
