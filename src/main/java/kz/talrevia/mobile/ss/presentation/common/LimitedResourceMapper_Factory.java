/*
 * Returns a newly built LimitedResourceMapper from each get call; create always gives back the one
 * shared factory, which needs no state.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class LimitedResourceMapper_Factory implements Factory<LimitedResourceMapper> {
  private static final LimitedResourceMapper_Factory INSTANCE = new LimitedResourceMapper_Factory();

  @Override
  public LimitedResourceMapper get() {
    return new LimitedResourceMapper();
  }

  public static Factory<LimitedResourceMapper> create() {
    return INSTANCE;
  }
}
