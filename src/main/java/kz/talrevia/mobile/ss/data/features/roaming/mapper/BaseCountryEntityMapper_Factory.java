/*
 * Supplies BaseCountryEntityMapper instances for dependency injection: get() builds a new mapper
 * on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class BaseCountryEntityMapper_Factory implements Factory<BaseCountryEntityMapper> {
  private static final BaseCountryEntityMapper_Factory INSTANCE = new BaseCountryEntityMapper_Factory();

  @Override
  public BaseCountryEntityMapper get() {
    return new BaseCountryEntityMapper();
  }

  public static Factory<BaseCountryEntityMapper> create() {
    return INSTANCE;
  }
}
