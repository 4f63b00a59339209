/*
 * Supplies RoamingBlockTypeEntityMapper objects to Dagger: a single shared factory whose get()
 * makes a new mapper on each call, with nothing to inject.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class RoamingBlockTypeEntityMapper_Factory implements Factory<RoamingBlockTypeEntityMapper> {
  private static final RoamingBlockTypeEntityMapper_Factory INSTANCE = new RoamingBlockTypeEntityMapper_Factory();

  @Override
  public RoamingBlockTypeEntityMapper get() {
    return new RoamingBlockTypeEntityMapper();
  }

  public static Factory<RoamingBlockTypeEntityMapper> create() {
    return INSTANCE;
  }
}
