/*
 * Supplies ServiceEntityMapper instances: create() always returns the same shared factory, while
 * get() makes a new mapper, which needs no dependencies, on every call.
 */
package kz.talrevia.mobile.ss.data.features.service.mapper;

import dagger.internal.Factory;

public final class ServiceEntityMapper_Factory implements Factory<ServiceEntityMapper> {
  private static final ServiceEntityMapper_Factory INSTANCE = new ServiceEntityMapper_Factory();

  @Override
  public ServiceEntityMapper get() {
    return new ServiceEntityMapper();
  }

  public static Factory<ServiceEntityMapper> create() {
    return INSTANCE;
  }
}
