/*
 * Supplies OfferTypeEntityMapper through a shared, stateless INSTANCE from create(); get()
 * constructs a fresh mapper with no arguments each time.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class OfferTypeEntityMapper_Factory implements Factory<OfferTypeEntityMapper> {
  private static final OfferTypeEntityMapper_Factory INSTANCE = new OfferTypeEntityMapper_Factory();

  @Override
  public OfferTypeEntityMapper get() {
    return new OfferTypeEntityMapper();
  }

  public static Factory<OfferTypeEntityMapper> create() {
    return INSTANCE;
  }
}
