/*
 * Supplies a new BannerMapper on each get call; create always returns the one shared factory,
 * which keeps no state.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private static final BannerMapper_Factory INSTANCE = new BannerMapper_Factory();

  @Override
  public BannerMapper get() {
    return new BannerMapper();
  }

  public static Factory<BannerMapper> create() {
    return INSTANCE;
  }
}
