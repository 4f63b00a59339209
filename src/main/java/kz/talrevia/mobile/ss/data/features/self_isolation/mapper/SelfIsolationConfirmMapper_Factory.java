/*
 * A single shared factory, returned by create(), serves every caller, yet get() still builds a new
 * SelfIsolationConfirmMapper on each call since the mapper takes no constructor arguments.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.mapper;

import dagger.internal.Factory;

public final class SelfIsolationConfirmMapper_Factory implements Factory<SelfIsolationConfirmMapper> {
  private static final SelfIsolationConfirmMapper_Factory INSTANCE = new SelfIsolationConfirmMapper_Factory();

  @Override
  public SelfIsolationConfirmMapper get() {
    return new SelfIsolationConfirmMapper();
  }

  public static Factory<SelfIsolationConfirmMapper> create() {
    return INSTANCE;
  }
}
