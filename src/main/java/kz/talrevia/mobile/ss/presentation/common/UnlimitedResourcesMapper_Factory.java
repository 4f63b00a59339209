/*
 * Builds an UnlimitedResourcesMapper on every get, handing it the BlockToItemMapper that the
 * stored provider supplies at call time; create makes a new factory around the given provider each
 * time it runs.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlimitedResourcesMapper_Factory
    implements Factory<UnlimitedResourcesMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public UnlimitedResourcesMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnlimitedResourcesMapper get() {
    return new UnlimitedResourcesMapper(mapperProvider.get());
  }

  public static Factory<UnlimitedResourcesMapper> create(
      Provider<BlockToItemMapper> mapperProvider) {
    return new UnlimitedResourcesMapper_Factory(mapperProvider);
  }
}
