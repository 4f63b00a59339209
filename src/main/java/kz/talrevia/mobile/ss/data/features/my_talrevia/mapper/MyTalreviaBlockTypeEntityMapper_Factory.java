/*
 * Supplies MyTalreviaBlockTypeEntityMapper objects, which need no dependencies, through a single
 * static factory instance handed out by create().
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class MyTalreviaBlockTypeEntityMapper_Factory implements Factory<MyTalreviaBlockTypeEntityMapper> {
  private static final MyTalreviaBlockTypeEntityMapper_Factory INSTANCE = new MyTalreviaBlockTypeEntityMapper_Factory();

  @Override
  public MyTalreviaBlockTypeEntityMapper get() {
    // Each call creates a new mapper despite the shared factory.
    return new MyTalreviaBlockTypeEntityMapper();
  }

  public static Factory<MyTalreviaBlockTypeEntityMapper> create() {
    return INSTANCE;
  }
}
