/*
 * Builds RoamingBlockEntityMapper objects for Dagger, giving each one the RoamingBlockTypeEntity
 * to RoamingBlockType mapper that the stored provider yields at build time.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockTypeEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlockType;

public final class RoamingBlockEntityMapper_Factory implements Factory<RoamingBlockEntityMapper> {
  /**
   * Kept as a provider rather than a mapper, so the block-type mapper is obtained only when get()
   * runs, not when the factory is created.
   */
  private final Provider<Mapper<RoamingBlockTypeEntity, RoamingBlockType>> roamingBlockTypeEntityMapperProvider;

  public RoamingBlockEntityMapper_Factory(
      Provider<Mapper<RoamingBlockTypeEntity, RoamingBlockType>> roamingBlockTypeEntityMapperProvider) {
    this.roamingBlockTypeEntityMapperProvider = roamingBlockTypeEntityMapperProvider;
  }

  @Override
  public RoamingBlockEntityMapper get() {
    // The provider is called on every get(), so each new block mapper gets whatever that provider
    // returns at that moment.
    return new RoamingBlockEntityMapper(roamingBlockTypeEntityMapperProvider.get());
  }

  public static Factory<RoamingBlockEntityMapper> create(
      Provider<Mapper<RoamingBlockTypeEntity, RoamingBlockType>> roamingBlockTypeEntityMapperProvider) {
    // Returns a new factory per call, because each factory holds its own provider.
    return new RoamingBlockEntityMapper_Factory(roamingBlockTypeEntityMapperProvider);
  }
}
