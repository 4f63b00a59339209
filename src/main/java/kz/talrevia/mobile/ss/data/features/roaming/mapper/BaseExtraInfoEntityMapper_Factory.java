/*
 * Supplies BaseExtraInfoEntityMapper instances for dependency injection: get() builds a new mapper
 * on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class BaseExtraInfoEntityMapper_Factory implements Factory<BaseExtraInfoEntityMapper> {
  private static final BaseExtraInfoEntityMapper_Factory INSTANCE =
      new BaseExtraInfoEntityMapper_Factory();

  @Override
  public BaseExtraInfoEntityMapper get() {
    return new BaseExtraInfoEntityMapper();
  }

  public static Factory<BaseExtraInfoEntityMapper> create() {
    return INSTANCE;
  }
}
