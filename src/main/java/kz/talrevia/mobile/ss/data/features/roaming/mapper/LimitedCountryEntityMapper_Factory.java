/*
 * Supplies LimitedCountryEntityMapper instances for dependency injection: get() builds a new
 * mapper on every call, and create() returns one shared factory that holds no state.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class LimitedCountryEntityMapper_Factory implements Factory<LimitedCountryEntityMapper> {
  private static final LimitedCountryEntityMapper_Factory INSTANCE = new LimitedCountryEntityMapper_Factory();

  @Override
  public LimitedCountryEntityMapper get() {
    return new LimitedCountryEntityMapper();
  }

  public static Factory<LimitedCountryEntityMapper> create() {
    return INSTANCE;
  }
}
