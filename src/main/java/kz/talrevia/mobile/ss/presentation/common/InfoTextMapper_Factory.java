/*
 * Produces a fresh InfoTextMapper whenever get is called; create always returns the same factory
 * stored in INSTANCE, which keeps no state.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class InfoTextMapper_Factory implements Factory<InfoTextMapper> {
  private static final InfoTextMapper_Factory INSTANCE = new InfoTextMapper_Factory();

  @Override
  public InfoTextMapper get() {
    return new InfoTextMapper();
  }

  public static Factory<InfoTextMapper> create() {
    return INSTANCE;
  }
}
