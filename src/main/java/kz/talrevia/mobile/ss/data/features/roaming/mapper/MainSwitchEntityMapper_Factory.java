/*
 * Supplies MainSwitchEntityMapper objects to Dagger through one shared factory instance, whose
 * get() builds a fresh mapper that needs no dependencies on every call.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper;

import dagger.internal.Factory;

public final class MainSwitchEntityMapper_Factory implements Factory<MainSwitchEntityMapper> {
  private static final MainSwitchEntityMapper_Factory INSTANCE = new MainSwitchEntityMapper_Factory();

  @Override
  public MainSwitchEntityMapper get() {
    return new MainSwitchEntityMapper();
  }

  public static Factory<MainSwitchEntityMapper> create() {
    return INSTANCE;
  }
}
