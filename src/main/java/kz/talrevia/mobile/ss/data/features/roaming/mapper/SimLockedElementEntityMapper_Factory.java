/*
 * Gives Dagger SimLockedElementEntityMapper objects: create() always returns the same stateless
 * factory, and each get() constructs a fresh mapper that needs no dependencies.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class SimLockedElementEntityMapper_Factory implements Factory<SimLockedElementEntityMapper> {
  private static final SimLockedElementEntityMapper_Factory INSTANCE = new SimLockedElementEntityMapper_Factory();

  @Override
  public SimLockedElementEntityMapper get() {
    return new SimLockedElementEntityMapper();
  }

  public static Factory<SimLockedElementEntityMapper> create() {
    return INSTANCE;
  }
}
