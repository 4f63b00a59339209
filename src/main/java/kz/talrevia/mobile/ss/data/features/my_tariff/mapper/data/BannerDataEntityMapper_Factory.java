/*
 * Supplies BannerDataEntityMapper to Dagger; each get() builds a new mapper with no dependencies,
 * while create() returns the single shared factory instance.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class BannerDataEntityMapper_Factory implements Factory<BannerDataEntityMapper> {
  private static final BannerDataEntityMapper_Factory INSTANCE = new BannerDataEntityMapper_Factory();

  @Override
  public BannerDataEntityMapper get() {
    return new BannerDataEntityMapper();
  }

  public static Factory<BannerDataEntityMapper> create() {
    return INSTANCE;
  }
}
