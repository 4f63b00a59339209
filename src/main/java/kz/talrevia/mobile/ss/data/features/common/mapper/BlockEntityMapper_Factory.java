/*
 * Builds a BlockEntityMapper on demand for Dagger. The mapper receives whatever
 * DataEntityMappersProvider the stored Provider yields at the moment get runs.
 */
package kz.talrevia.mobile.ss.data.features.common.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockEntityMapper_Factory implements Factory<BlockEntityMapper> {
  private final Provider<DataEntityMappersProvider> providerProvider;

  public BlockEntityMapper_Factory(Provider<DataEntityMappersProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BlockEntityMapper get() {
    // The Provider is read again on every call, and each call constructs a new mapper.
    return new BlockEntityMapper(providerProvider.get());
  }

  public static Factory<BlockEntityMapper> create(
      Provider<DataEntityMappersProvider> providerProvider) {
    return new BlockEntityMapper_Factory(providerProvider);
  }
}
