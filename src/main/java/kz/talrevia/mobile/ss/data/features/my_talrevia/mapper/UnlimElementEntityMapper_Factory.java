/*
 * Supplies UnlimElementEntityMapper to Dagger; the mapper needs no dependencies, so one shared
 * stateless factory builds a new mapper on each get().
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class UnlimElementEntityMapper_Factory implements Factory<UnlimElementEntityMapper> {
  private static final UnlimElementEntityMapper_Factory INSTANCE = new UnlimElementEntityMapper_Factory();

  @Override
  public UnlimElementEntityMapper get() {
    return new UnlimElementEntityMapper();
  }

  public static Factory<UnlimElementEntityMapper> create() {
    return INSTANCE;
  }
}
