/*
 * Supplies OfferSliderEntityMapper, which takes a single offer mapper. The factory keeps that
 * provider, and get() resolves it for each slider mapper it creates.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Offer;

/**
 * Requests the same Mapper<OfferEntity, Offer> type as MyTalreviaDataEntityMapper_Factory, so both
 * are wired from one binding.
 */
public final class OfferSliderEntityMapper_Factory implements Factory<OfferSliderEntityMapper> {
  private final Provider<Mapper<OfferEntity, Offer>> offerEntityMapperProvider;

  public OfferSliderEntityMapper_Factory(
      Provider<Mapper<OfferEntity, Offer>> offerEntityMapperProvider) {
    this.offerEntityMapperProvider = offerEntityMapperProvider;
  }

  @Override
  public OfferSliderEntityMapper get() {
    // Returns a new slider mapper per call. If the offer mapper provider throws, nothing is
    // returned.
    return new OfferSliderEntityMapper(offerEntityMapperProvider.get());
  }

  public static Factory<OfferSliderEntityMapper> create(
      Provider<Mapper<OfferEntity, Offer>> offerEntityMapperProvider) {
    return new OfferSliderEntityMapper_Factory(offerEntityMapperProvider);
  }
}
