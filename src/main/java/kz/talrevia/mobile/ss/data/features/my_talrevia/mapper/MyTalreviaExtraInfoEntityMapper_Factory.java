/*
 * Builds MyTalreviaExtraInfoEntityMapper with its no-argument constructor. The factory holds no
 * state, so create() always hands out the one static INSTANCE, while get() returns a new mapper
 * each call.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class MyTalreviaExtraInfoEntityMapper_Factory implements Factory<MyTalreviaExtraInfoEntityMapper> {
  private static final MyTalreviaExtraInfoEntityMapper_Factory INSTANCE = new MyTalreviaExtraInfoEntityMapper_Factory();

  @Override
  public MyTalreviaExtraInfoEntityMapper get() {
    return new MyTalreviaExtraInfoEntityMapper();
  }

  public static Factory<MyTalreviaExtraInfoEntityMapper> create() {
    return INSTANCE;
  }
}
