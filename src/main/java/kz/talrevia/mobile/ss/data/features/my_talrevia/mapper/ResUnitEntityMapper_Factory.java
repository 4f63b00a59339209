/*
 * Supplies ResUnitEntityMapper. One static, stateless factory is shared through create(), and each
 * get() call constructs a separate mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class ResUnitEntityMapper_Factory implements Factory<ResUnitEntityMapper> {
  private static final ResUnitEntityMapper_Factory INSTANCE = new ResUnitEntityMapper_Factory();

  @Override
  public ResUnitEntityMapper get() {
    return new ResUnitEntityMapper();
  }

  public static Factory<ResUnitEntityMapper> create() {
    return INSTANCE;
  }
}
