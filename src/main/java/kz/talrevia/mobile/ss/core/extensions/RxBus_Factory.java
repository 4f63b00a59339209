/*
 * Supplies RxBus objects for Dagger. The factory itself is one shared static instance, but each
 * get builds a new RxBus.
 */
package kz.talrevia.mobile.ss.core.extensions;

import dagger.internal.Factory;

public final class RxBus_Factory implements Factory<RxBus> {
  private static final RxBus_Factory INSTANCE = new RxBus_Factory();

  @Override
  public RxBus get() {
    return new RxBus();
  }

  public static Factory<RxBus> create() {
    return INSTANCE;
  }
}
