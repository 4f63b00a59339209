/*
 * Creates a GeneralDataEntityMappersProvider from a map that ties each BlockEntityType to a
 * Provider of DataEntityMapper. Because the map holds Providers rather than mappers, nothing in
 * this factory builds a mapper.
 */
package kz.talrevia.mobile.ss.data.features.common.mapper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntityType;

public final class GeneralDataEntityMappersProvider_Factory
    implements Factory<GeneralDataEntityMappersProvider> {
  /**
   * The key type must match the multibound map exactly, with Provider<DataEntityMapper> as the
   * value type.
   */
  private final Provider<Map<BlockEntityType, Provider<DataEntityMapper>>> providersProvider;

  public GeneralDataEntityMappersProvider_Factory(
      Provider<Map<BlockEntityType, Provider<DataEntityMapper>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public GeneralDataEntityMappersProvider get() {
    // Every get call fetches the map again and wraps it in a new object, with no caching here.
    return new GeneralDataEntityMappersProvider(providersProvider.get());
  }

  public static Factory<GeneralDataEntityMappersProvider> create(
      Provider<Map<BlockEntityType, Provider<DataEntityMapper>>> providersProvider) {
    return new GeneralDataEntityMappersProvider_Factory(providersProvider);
  }
}
