/*
 * Provides AccumulatorTypeEntityMapper instances for Dagger. The mapper has no dependencies, so a
 * single static factory object is reused, while get() still builds a new mapper each time.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class AccumulatorTypeEntityMapper_Factory implements Factory<AccumulatorTypeEntityMapper> {
  private static final AccumulatorTypeEntityMapper_Factory INSTANCE = new AccumulatorTypeEntityMapper_Factory();

  @Override
  public AccumulatorTypeEntityMapper get() {
    return new AccumulatorTypeEntityMapper();
  }

  public static Factory<AccumulatorTypeEntityMapper> create() {
    return INSTANCE;
  }
}
