/*
 * Gives Dagger a new IconImageDataEntityMapper on each get() call, and building it takes no
 * arguments.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class IconImageDataEntityMapper_Factory implements Factory<IconImageDataEntityMapper> {
  /**
   * create() returns this single object because the factory has no fields to vary between callers.
   */
  private static final IconImageDataEntityMapper_Factory INSTANCE = new IconImageDataEntityMapper_Factory();

  @Override
  public IconImageDataEntityMapper get() {
    return new IconImageDataEntityMapper();
  }

  public static Factory<IconImageDataEntityMapper> create() {
    return INSTANCE;
  }
}
