/*
 * Provides TitleDataEntityMapper to Dagger; get() returns a new mapper per call, and create()
 * returns the shared factory.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class TitleDataEntityMapper_Factory implements Factory<TitleDataEntityMapper> {
  /**
   * The factory is stateless, so a single instance serves every caller.
   */
  private static final TitleDataEntityMapper_Factory INSTANCE = new TitleDataEntityMapper_Factory();

  @Override
  public TitleDataEntityMapper get() {
    return new TitleDataEntityMapper();
  }

  public static Factory<TitleDataEntityMapper> create() {
    return INSTANCE;
  }
}
