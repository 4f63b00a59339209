/*
 * A single shared factory, returned by create(), serves every caller, yet get() still builds a new
 * SelfIsolationRatingMapper on each call since the mapper takes no constructor arguments.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.mapper;

import dagger.internal.Factory;

public final class SelfIsolationRatingMapper_Factory implements Factory<SelfIsolationRatingMapper> {
  private static final SelfIsolationRatingMapper_Factory INSTANCE = new SelfIsolationRatingMapper_Factory();

  @Override
  public SelfIsolationRatingMapper get() {
    return new SelfIsolationRatingMapper();
  }

  public static Factory<SelfIsolationRatingMapper> create() {
    return INSTANCE;
  }
}
