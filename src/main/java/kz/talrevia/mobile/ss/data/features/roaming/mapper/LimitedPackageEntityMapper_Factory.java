/*
 * Supplies LimitedPackageEntityMapper instances for dependency injection: get() builds a new
 * mapper on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class LimitedPackageEntityMapper_Factory implements Factory<LimitedPackageEntityMapper> {
  private static final LimitedPackageEntityMapper_Factory INSTANCE = new LimitedPackageEntityMapper_Factory();

  @Override
  public LimitedPackageEntityMapper get() {
    return new LimitedPackageEntityMapper();
  }

  public static Factory<LimitedPackageEntityMapper> create() {
    return INSTANCE;
  }
}
