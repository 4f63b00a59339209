/*
 * Supplies InfoTextDataEntityMapper to Dagger, and get() constructs a new mapper on each call with
 * no dependencies.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class InfoTextDataEntityMapper_Factory implements Factory<InfoTextDataEntityMapper> {
  /**
   * Stateless, so create() returns this same object to every caller.
   */
  private static final InfoTextDataEntityMapper_Factory INSTANCE = new InfoTextDataEntityMapper_Factory();

  @Override
  public InfoTextDataEntityMapper get() {
    return new InfoTextDataEntityMapper();
  }

  public static Factory<InfoTextDataEntityMapper> create() {
    return INSTANCE;
  }
}
