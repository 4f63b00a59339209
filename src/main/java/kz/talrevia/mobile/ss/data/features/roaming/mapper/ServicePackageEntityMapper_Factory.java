/*
 * Supplies ServicePackageEntityMapper objects to Dagger through one shared factory instance; get()
 * builds a new mapper on each call, with no dependencies to inject.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class ServicePackageEntityMapper_Factory implements Factory<ServicePackageEntityMapper> {
  private static final ServicePackageEntityMapper_Factory INSTANCE = new ServicePackageEntityMapper_Factory();

  @Override
  public ServicePackageEntityMapper get() {
    return new ServicePackageEntityMapper();
  }

  public static Factory<ServicePackageEntityMapper> create() {
    return INSTANCE;
  }
}
