/*
 * Builds BannerEntityMapper objects for Dagger, giving each one a mapper from BannerTypeEntity to
 * the domain BannerType.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerTypeEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BannerType;

public final class BannerEntityMapper_Factory implements Factory<BannerEntityMapper> {
  /**
   * The provider is declared against the Mapper interface rather than BannerTypeEntityMapper, so
   * any bound implementation of that conversion is accepted.
   */
  private final Provider<Mapper<BannerTypeEntity, BannerType>> bannerTypeMapperProvider;

  public BannerEntityMapper_Factory(
      Provider<Mapper<BannerTypeEntity, BannerType>> bannerTypeMapperProvider) {
    this.bannerTypeMapperProvider = bannerTypeMapperProvider;
  }

  @Override
  public BannerEntityMapper get() {
    // The type mapper is fetched anew for every banner mapper built, and its binding decides
    // whether that is a shared instance.
    return new BannerEntityMapper(bannerTypeMapperProvider.get());
  }

  public static Factory<BannerEntityMapper> create(
      Provider<Mapper<BannerTypeEntity, BannerType>> bannerTypeMapperProvider) {
    return new BannerEntityMapper_Factory(bannerTypeMapperProvider);
  }
}
