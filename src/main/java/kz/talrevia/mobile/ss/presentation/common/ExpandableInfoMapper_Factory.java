/*
 * Creates an ExpandableInfoMapper on each get call, passing it the BlockToItemMapper that the
 * stored provider yields at that moment; create wraps the given provider in a new factory each
 * time.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandableInfoMapper_Factory implements Factory<ExpandableInfoMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public ExpandableInfoMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ExpandableInfoMapper get() {
    return new ExpandableInfoMapper(mapperProvider.get());
  }

  public static Factory<ExpandableInfoMapper> create(Provider<BlockToItemMapper> mapperProvider) {
    return new ExpandableInfoMapper_Factory(mapperProvider);
  }
}
