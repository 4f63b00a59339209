/*
 * Builds a LimitedResourcesMapper on each get, handing it the BlockToItemMapper that its stored
 * provider supplies at that moment; create wraps the given provider in a new factory every time it
 * is called.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitedResourcesMapper_Factory implements Factory<LimitedResourcesMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public LimitedResourcesMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LimitedResourcesMapper get() {
    return new LimitedResourcesMapper(mapperProvider.get());
  }

  public static Factory<LimitedResourcesMapper> create(Provider<BlockToItemMapper> mapperProvider) {
    return new LimitedResourcesMapper_Factory(mapperProvider);
  }
}
