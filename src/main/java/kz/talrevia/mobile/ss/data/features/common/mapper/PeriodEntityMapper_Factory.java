/*
 * Supplies PeriodEntityMapper instances, which need no dependencies. create always hands back one
 * shared factory, while get builds a new mapper on each call.
 */
package kz.talrevia.mobile.ss.data.features.common.mapper;

import dagger.internal.Factory;

public final class PeriodEntityMapper_Factory implements Factory<PeriodEntityMapper> {
  private static final PeriodEntityMapper_Factory INSTANCE = new PeriodEntityMapper_Factory();

  @Override
  public PeriodEntityMapper get() {
    return new PeriodEntityMapper();
  }

  public static Factory<PeriodEntityMapper> create() {
    return INSTANCE;
  }
}
