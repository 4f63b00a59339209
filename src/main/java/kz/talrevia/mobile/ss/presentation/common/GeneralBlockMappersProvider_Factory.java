/*
 * Builds a GeneralBlockMappersProvider from a map keyed by BlockType whose values are providers of
 * BlockToListItemMapper. get fetches the map when called and passes it to the constructor, so each
 * call yields a new provider object.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.common.BlockType;

public final class GeneralBlockMappersProvider_Factory
    implements Factory<GeneralBlockMappersProvider> {
  /**
   * The map's values are providers rather than mapper objects, so the map itself holds no mappers.
   */
  private final Provider<Map<BlockType, Provider<BlockToListItemMapper>>> providersProvider;

  public GeneralBlockMappersProvider_Factory(
      Provider<Map<BlockType, Provider<BlockToListItemMapper>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public GeneralBlockMappersProvider get() {
    return new GeneralBlockMappersProvider(providersProvider.get());
  }

  public static Factory<GeneralBlockMappersProvider> create(
      Provider<Map<BlockType, Provider<BlockToListItemMapper>>> providersProvider) {
    return new GeneralBlockMappersProvider_Factory(providersProvider);
  }
}
