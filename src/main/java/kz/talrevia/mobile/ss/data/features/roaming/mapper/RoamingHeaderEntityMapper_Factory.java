/*
 * Gives Dagger new RoamingHeaderEntityMapper objects through a single shared factory whose get()
 * constructs a dependency-free mapper on every call.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class RoamingHeaderEntityMapper_Factory implements Factory<RoamingHeaderEntityMapper> {
  private static final RoamingHeaderEntityMapper_Factory INSTANCE = new RoamingHeaderEntityMapper_Factory();

  @Override
  public RoamingHeaderEntityMapper get() {
    return new RoamingHeaderEntityMapper();
  }

  public static Factory<RoamingHeaderEntityMapper> create() {
    return INSTANCE;
  }
}
