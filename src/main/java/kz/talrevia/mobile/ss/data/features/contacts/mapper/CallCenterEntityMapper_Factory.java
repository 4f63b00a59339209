/*
 * Hands out CallCenterEntityMapper objects, which take no constructor arguments. A single factory
 * instance is shared through create, yet each get returns a new mapper.
 */
package kz.talrevia.mobile.ss.data.features.contacts.mapper;

import dagger.internal.Factory;

public final class CallCenterEntityMapper_Factory implements Factory<CallCenterEntityMapper> {
  private static final CallCenterEntityMapper_Factory INSTANCE =
      new CallCenterEntityMapper_Factory();

  @Override
  public CallCenterEntityMapper get() {
    return new CallCenterEntityMapper();
  }

  public static Factory<CallCenterEntityMapper> create() {
    return INSTANCE;
  }
}
