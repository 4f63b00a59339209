/*
 * Hands Dagger new PromoEntityMapper objects; create() returns one shared factory, and get()
 * builds a dependency-free mapper each time it is called.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class PromoEntityMapper_Factory implements Factory<PromoEntityMapper> {
  private static final PromoEntityMapper_Factory INSTANCE = new PromoEntityMapper_Factory();

  @Override
  public PromoEntityMapper get() {
    return new PromoEntityMapper();
  }

  public static Factory<PromoEntityMapper> create() {
    return INSTANCE;
  }
}
