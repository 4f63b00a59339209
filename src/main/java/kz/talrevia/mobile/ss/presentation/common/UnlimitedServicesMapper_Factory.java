/*
 * Produces a new UnlimitedServicesMapper whenever get runs, passing the BlockToItemMapper that the
 * stored provider returns then; create builds a fresh factory object around the given provider
 * each time it is called.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlimitedServicesMapper_Factory
    implements Factory<UnlimitedServicesMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public UnlimitedServicesMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnlimitedServicesMapper get() {
    return new UnlimitedServicesMapper(mapperProvider.get());
  }

  public static Factory<UnlimitedServicesMapper> create(
      Provider<BlockToItemMapper> mapperProvider) {
    return new UnlimitedServicesMapper_Factory(mapperProvider);
  }
}
