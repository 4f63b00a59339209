/*
 * Supplies a new IconImageMapper on each get call; create always returns the single shared
 * factory, which keeps no fields.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class IconImageMapper_Factory implements Factory<IconImageMapper> {
  private static final IconImageMapper_Factory INSTANCE = new IconImageMapper_Factory();

  @Override
  public IconImageMapper get() {
    return new IconImageMapper();
  }

  public static Factory<IconImageMapper> create() {
    return INSTANCE;
  }
}
