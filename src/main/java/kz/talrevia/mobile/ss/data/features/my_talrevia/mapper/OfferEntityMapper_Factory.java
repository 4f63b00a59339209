/*
 * Supplies OfferEntityMapper together with the Mapper<OfferTypeEntity, OfferType> it depends on,
 * resolving that mapper again on each get().
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferTypeEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferType;

public final class OfferEntityMapper_Factory implements Factory<OfferEntityMapper> {
  /**
   * Typed as the Mapper interface rather than a concrete class. Whatever the graph binds for
   * Mapper<OfferTypeEntity, OfferType> is what OfferEntityMapper receives.
   */
  private final Provider<Mapper<OfferTypeEntity, OfferType>> offerTypeMapperProvider;

  public OfferEntityMapper_Factory(
      Provider<Mapper<OfferTypeEntity, OfferType>> offerTypeMapperProvider) {
    this.offerTypeMapperProvider = offerTypeMapperProvider;
  }

  @Override
  public OfferEntityMapper get() {
    return new OfferEntityMapper(offerTypeMapperProvider.get());
  }

  public static Factory<OfferEntityMapper> create(
      Provider<Mapper<OfferTypeEntity, OfferType>> offerTypeMapperProvider) {
    return new OfferEntityMapper_Factory(offerTypeMapperProvider);
  }
}
