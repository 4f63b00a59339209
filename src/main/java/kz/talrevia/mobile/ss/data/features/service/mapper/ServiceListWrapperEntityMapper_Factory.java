/*
 * Builds ServiceListWrapperEntityMapper objects around an injected mapper from ServiceEntity to
 * the domain Service. get() fetches that inner mapper from its provider and wraps it in a new
 * list-wrapper mapper on each call.
 */
package kz.talrevia.mobile.ss.data.features.service.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceEntity;
import kz.talrevia.mobile.ss.domain.features.service.model.Service;

public final class ServiceListWrapperEntityMapper_Factory implements Factory<ServiceListWrapperEntityMapper> {
  /**
   * The generic types must match the list-wrapper mapper's constructor, which takes a
   * Mapper<ServiceEntity, Service>.
   */
  private final Provider<Mapper<ServiceEntity, Service>> mapperProvider;

  public ServiceListWrapperEntityMapper_Factory(
      Provider<Mapper<ServiceEntity, Service>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ServiceListWrapperEntityMapper get() {
    return new ServiceListWrapperEntityMapper(mapperProvider.get());
  }

  public static Factory<ServiceListWrapperEntityMapper> create(
      Provider<Mapper<ServiceEntity, Service>> mapperProvider) {
    return new ServiceListWrapperEntityMapper_Factory(mapperProvider);
  }
}
