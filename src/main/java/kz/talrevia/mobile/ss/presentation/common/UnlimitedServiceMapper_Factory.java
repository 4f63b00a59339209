/*
 * Creates an UnlimitedServiceMapper on each get call with the BlockToItemMapper fetched from its
 * provider at that moment; create wraps the supplied provider in a new factory on every call.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlimitedServiceMapper_Factory implements Factory<UnlimitedServiceMapper> {
  private final Provider<BlockToItemMapper> mapperProvider;

  public UnlimitedServiceMapper_Factory(Provider<BlockToItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnlimitedServiceMapper get() {
    return new UnlimitedServiceMapper(mapperProvider.get());
  }

  public static Factory<UnlimitedServiceMapper> create(Provider<BlockToItemMapper> mapperProvider) {
    return new UnlimitedServiceMapper_Factory(mapperProvider);
  }
}
