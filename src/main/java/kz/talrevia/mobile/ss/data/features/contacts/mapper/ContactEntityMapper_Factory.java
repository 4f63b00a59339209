/*
 * Produces ContactEntityMapper objects that have no dependencies. create returns the one static
 * factory, and each get call constructs a separate mapper.
 */
package kz.talrevia.mobile.ss.data.features.contacts.mapper;

import dagger.internal.Factory;

public final class ContactEntityMapper_Factory implements Factory<ContactEntityMapper> {
  private static final ContactEntityMapper_Factory INSTANCE = new ContactEntityMapper_Factory();

  @Override
  public ContactEntityMapper get() {
    return new ContactEntityMapper();
  }

  public static Factory<ContactEntityMapper> create() {
    return INSTANCE;
  }
}
