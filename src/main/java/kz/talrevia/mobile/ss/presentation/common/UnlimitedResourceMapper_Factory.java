/*
 * Returns a freshly built UnlimitedResourceMapper on each get call; create always hands back the
 * one shared factory, which keeps no state.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class UnlimitedResourceMapper_Factory implements Factory<UnlimitedResourceMapper> {
  private static final UnlimitedResourceMapper_Factory INSTANCE = new UnlimitedResourceMapper_Factory();

  @Override
  public UnlimitedResourceMapper get() {
    return new UnlimitedResourceMapper();
  }

  public static Factory<UnlimitedResourceMapper> create() {
    return INSTANCE;
  }
}
