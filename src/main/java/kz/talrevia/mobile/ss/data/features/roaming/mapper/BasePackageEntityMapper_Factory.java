/*
 * Supplies BasePackageEntityMapper instances for dependency injection: get() builds a new mapper
 * on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class BasePackageEntityMapper_Factory implements Factory<BasePackageEntityMapper> {
  private static final BasePackageEntityMapper_Factory INSTANCE = new BasePackageEntityMapper_Factory();

  @Override
  public BasePackageEntityMapper get() {
    return new BasePackageEntityMapper();
  }

  public static Factory<BasePackageEntityMapper> create() {
    return INSTANCE;
  }
}
