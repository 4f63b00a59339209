/*
 * Gives Dagger PricingDetailsEntityMapper objects: create() always returns the same stateless
 * factory, and each get() call constructs a new mapper without any injected dependencies.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class PricingDetailsEntityMapper_Factory implements Factory<PricingDetailsEntityMapper> {
  private static final PricingDetailsEntityMapper_Factory INSTANCE = new PricingDetailsEntityMapper_Factory();

  @Override
  public PricingDetailsEntityMapper get() {
    return new PricingDetailsEntityMapper();
  }

  public static Factory<PricingDetailsEntityMapper> create() {
    return INSTANCE;
  }
}
