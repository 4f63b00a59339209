/*
 * Builds a new BlockToItemMapper on each get call around the BlockMappersProvider that the stored
 * provider yields at that moment. create wraps the given provider in a new factory each time.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockToItemMapper_Factory implements Factory<BlockToItemMapper> {
  private final Provider<BlockMappersProvider> providerProvider;

  public BlockToItemMapper_Factory(Provider<BlockMappersProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BlockToItemMapper get() {
    return new BlockToItemMapper(providerProvider.get());
  }

  public static Factory<BlockToItemMapper> create(Provider<BlockMappersProvider> providerProvider) {
    return new BlockToItemMapper_Factory(providerProvider);
  }
}
