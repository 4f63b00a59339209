/*
 * Builds ExpandableCountryEntityMapper objects, each given a mapper from PricingDetailsEntity to
 * PricingDetails. The constructor only stores the provider. get() resolves it on every call and
 * builds a new country mapper around the result, so the pricing mapper must be available by the
 * first get().
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.PricingDetailsEntity;
import kz.talrevia.mobile.ss.domain.features.roaming.model.PricingDetails;

public final class ExpandableCountryEntityMapper_Factory implements Factory<ExpandableCountryEntityMapper> {
  private final Provider<Mapper<PricingDetailsEntity, PricingDetails>> pricingDetailsEntityMapperProvider;

  public ExpandableCountryEntityMapper_Factory(
      Provider<Mapper<PricingDetailsEntity, PricingDetails>> pricingDetailsEntityMapperProvider) {
    this.pricingDetailsEntityMapperProvider = pricingDetailsEntityMapperProvider;
  }

  @Override
  public ExpandableCountryEntityMapper get() {
    // If the provider throws, get() fails and no mapper is built. Whatever the provider returns is
    // passed on unchecked.
    return new ExpandableCountryEntityMapper(pricingDetailsEntityMapperProvider.get());
  }

  public static Factory<ExpandableCountryEntityMapper> create(Provider<Mapper<PricingDetailsEntity, PricingDetails>> pricingDetailsEntityMapperProvider) {
    return new ExpandableCountryEntityMapper_Factory(pricingDetailsEntityMapperProvider);
  }
}
