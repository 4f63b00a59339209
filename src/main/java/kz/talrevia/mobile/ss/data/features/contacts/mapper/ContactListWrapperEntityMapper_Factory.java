/*
 * Builds a ContactListWrapperEntityMapper around a per-item Mapper that turns a ContactEntity into
 * a domain Contact. The item mapper is requested from its Provider inside get. Whatever is bound
 * to Mapper<ContactEntity, Contact> is what each new list mapper uses.
 */
package kz.talrevia.mobile.ss.data.features.contacts.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.contacts.entity.ContactEntity;
import kz.talrevia.mobile.ss.domain.features.contacts.model.Contact;

public final class ContactListWrapperEntityMapper_Factory
    implements Factory<ContactListWrapperEntityMapper> {
  /**
   * Dagger resolves this by its full generic type, so the binding must be declared for exactly
   * Mapper<ContactEntity, Contact>.
   */
  private final Provider<Mapper<ContactEntity, Contact>> mapperProvider;

  public ContactListWrapperEntityMapper_Factory(
      Provider<Mapper<ContactEntity, Contact>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContactListWrapperEntityMapper get() {
    return new ContactListWrapperEntityMapper(mapperProvider.get());
  }

  public static Factory<ContactListWrapperEntityMapper> create(
      Provider<Mapper<ContactEntity, Contact>> mapperProvider) {
    return new ContactListWrapperEntityMapper_Factory(mapperProvider);
  }
}
