/*
 * Gives Dagger a freshly constructed UnlimitedResourceDataEntityMapper on each get() call, and the
 * mapper takes no constructor arguments.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class UnlimitedResourceDataEntityMapper_Factory implements Factory<UnlimitedResourceDataEntityMapper> {
  /**
   * Since the factory holds nothing, create() returns this one object to every caller.
   */
  private static final UnlimitedResourceDataEntityMapper_Factory INSTANCE = new UnlimitedResourceDataEntityMapper_Factory();

  @Override
  public UnlimitedResourceDataEntityMapper get() {
    return new UnlimitedResourceDataEntityMapper();
  }

  public static Factory<UnlimitedResourceDataEntityMapper> create() {
    return INSTANCE;
  }
}
