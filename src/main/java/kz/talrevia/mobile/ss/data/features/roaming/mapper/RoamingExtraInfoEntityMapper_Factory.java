/*
 * Supplies RoamingExtraInfoEntityMapper objects to Dagger; create() returns one shared factory,
 * and each get() builds a new mapper that needs nothing injected.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class RoamingExtraInfoEntityMapper_Factory implements Factory<RoamingExtraInfoEntityMapper> {
  private static final RoamingExtraInfoEntityMapper_Factory INSTANCE = new RoamingExtraInfoEntityMapper_Factory();

  @Override
  public RoamingExtraInfoEntityMapper get() {
    return new RoamingExtraInfoEntityMapper();
  }

  public static Factory<RoamingExtraInfoEntityMapper> create() {
    return INSTANCE;
  }
}
