/*
 * create() always returns the one static INSTANCE, which carries no dependencies. Each get()
 * builds a new PhoneEntityMapper through its no-argument constructor.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class PhoneEntityMapper_Factory implements Factory<PhoneEntityMapper> {
  private static final PhoneEntityMapper_Factory INSTANCE = new PhoneEntityMapper_Factory();

  @Override
  public PhoneEntityMapper get() {
    return new PhoneEntityMapper();
  }

  public static Factory<PhoneEntityMapper> create() {
    return INSTANCE;
  }
}
