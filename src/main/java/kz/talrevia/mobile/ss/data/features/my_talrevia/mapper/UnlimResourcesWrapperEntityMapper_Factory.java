/*
 * Builds UnlimResourcesWrapperEntityMapper for Dagger around a single mapper that turns
 * UnlimElementEntity into UnlimElement. The element mapper is fetched from its provider only
 * inside get(), once per call, and each call returns a new wrapper mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimElementEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimElement;

public final class UnlimResourcesWrapperEntityMapper_Factory
    implements Factory<UnlimResourcesWrapperEntityMapper> {
  private final Provider<Mapper<UnlimElementEntity, UnlimElement>> unlimElementMapperProvider;

  public UnlimResourcesWrapperEntityMapper_Factory(
      Provider<Mapper<UnlimElementEntity, UnlimElement>> unlimElementMapperProvider) {
    this.unlimElementMapperProvider = unlimElementMapperProvider;
  }

  @Override
  public UnlimResourcesWrapperEntityMapper get() {
    return new UnlimResourcesWrapperEntityMapper(unlimElementMapperProvider.get());
  }

  /**
   * Returns a new factory each time because it wraps the given provider. A null provider is not
   * checked here; it would only fail when get() runs.
   */
  public static Factory<UnlimResourcesWrapperEntityMapper> create(
      Provider<Mapper<UnlimElementEntity, UnlimElement>> unlimElementMapperProvider) {
    return new UnlimResourcesWrapperEntityMapper_Factory(unlimElementMapperProvider);
  }
}
