/*
 * Builds LimitedBlockEntityMapper objects, each given a mapper from LimitedBlockTypeEntity to
 * LimitedBlockType. The constructor only stores the provider. get() resolves it on every call and
 * builds a new block mapper around the result, so the block-type mapper must be available by the
 * first get().
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedBlockTypeEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedBlockType;

public final class LimitedBlockEntityMapper_Factory implements Factory<LimitedBlockEntityMapper> {
  private final Provider<Mapper<LimitedBlockTypeEntity, LimitedBlockType>> limitedBlockTypeEntityMapperProvider;

  public LimitedBlockEntityMapper_Factory(
      Provider<Mapper<LimitedBlockTypeEntity, LimitedBlockType>> limitedBlockTypeEntityMapperProvider) {
    this.limitedBlockTypeEntityMapperProvider = limitedBlockTypeEntityMapperProvider;
  }

  @Override
  public LimitedBlockEntityMapper get() {
    // Whatever the provider returns at this moment is passed on unchecked. A provider that throws
    // stops construction here.
    return new LimitedBlockEntityMapper(limitedBlockTypeEntityMapperProvider.get());
  }

  public static Factory<LimitedBlockEntityMapper> create(Provider<Mapper<LimitedBlockTypeEntity, LimitedBlockType>> limitedBlockTypeEntityMapperProvider) {
    return new LimitedBlockEntityMapper_Factory(limitedBlockTypeEntityMapperProvider);
  }
}
