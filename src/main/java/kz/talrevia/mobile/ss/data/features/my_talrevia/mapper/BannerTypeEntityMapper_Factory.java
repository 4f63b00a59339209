/*
 * Creates BannerTypeEntityMapper instances, which need no dependencies, through one shared factory
 * that create() hands out.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class BannerTypeEntityMapper_Factory implements Factory<BannerTypeEntityMapper> {
  private static final BannerTypeEntityMapper_Factory INSTANCE = new BannerTypeEntityMapper_Factory();

  @Override
  public BannerTypeEntityMapper get() {
    // Each call returns a new mapper, even though the factory is shared.
    return new BannerTypeEntityMapper();
  }

  public static Factory<BannerTypeEntityMapper> create() {
    return INSTANCE;
  }
}
