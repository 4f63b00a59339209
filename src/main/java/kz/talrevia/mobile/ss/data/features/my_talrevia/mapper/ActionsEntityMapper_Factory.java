/*
 * Supplies a new ActionsEntityMapper on each get() call through one shared, stateless factory
 * object, since the mapper takes no constructor arguments.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class ActionsEntityMapper_Factory implements Factory<ActionsEntityMapper> {
  private static final ActionsEntityMapper_Factory INSTANCE = new ActionsEntityMapper_Factory();

  @Override
  public ActionsEntityMapper get() {
    return new ActionsEntityMapper();
  }

  public static Factory<ActionsEntityMapper> create() {
    return INSTANCE;
  }
}
