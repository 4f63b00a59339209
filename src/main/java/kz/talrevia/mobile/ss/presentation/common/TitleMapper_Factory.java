/*
 * Supplies a new TitleMapper on every get; create always returns the single factory held in
 * INSTANCE, which keeps no state.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class TitleMapper_Factory implements Factory<TitleMapper> {
  private static final TitleMapper_Factory INSTANCE = new TitleMapper_Factory();

  @Override
  public TitleMapper get() {
    return new TitleMapper();
  }

  public static Factory<TitleMapper> create() {
    return INSTANCE;
  }
}
