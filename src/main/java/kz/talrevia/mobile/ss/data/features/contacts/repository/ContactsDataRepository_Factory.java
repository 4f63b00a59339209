/*
 * Wires a ContactsDataRepository from a ContactsDataSource, a contact-list wrapper mapper and a
 * call-center mapper. Dagger calls create once with the three Providers, then calls get each time
 * a repository is needed. get reads all three providers in that order and passes the results
 * straight to the constructor.
 */
package kz.talrevia.mobile.ss.data.features.contacts.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.contacts.datasource.ContactsDataSource;
import kz.talrevia.mobile.ss.data.features.contacts.mapper.CallCenterEntityMapper;
import kz.talrevia.mobile.ss.data.features.contacts.mapper.ContactListWrapperEntityMapper;

public final class ContactsDataRepository_Factory implements Factory<ContactsDataRepository> {
  /**
   * The field is typed as the ContactsDataSource abstraction, so the repository receives whichever
   * implementation is bound to that type.
   */
  private final Provider<ContactsDataSource> dataSourceProvider;

  private final Provider<ContactListWrapperEntityMapper> contactsMapperProvider;

  private final Provider<CallCenterEntityMapper> callCenterMapperProvider;

  public ContactsDataRepository_Factory(
      Provider<ContactsDataSource> dataSourceProvider,
      Provider<ContactListWrapperEntityMapper> contactsMapperProvider,
      Provider<CallCenterEntityMapper> callCenterMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.contactsMapperProvider = contactsMapperProvider;
    this.callCenterMapperProvider = callCenterMapperProvider;
  }

  @Override
  public ContactsDataRepository get() {
    // No provider result is cached. With unscoped bindings, each repository therefore receives its
    // own data source and mappers, in the constructor's parameter order.
    return new ContactsDataRepository(
        dataSourceProvider.get(), contactsMapperProvider.get(), callCenterMapperProvider.get());
  }

  public static Factory<ContactsDataRepository> create(
      Provider<ContactsDataSource> dataSourceProvider,
      Provider<ContactListWrapperEntityMapper> contactsMapperProvider,
      Provider<CallCenterEntityMapper> callCenterMapperProvider) {
    // create only stores the providers. Nothing is resolved until get is called.
    return new ContactsDataRepository_Factory(
        dataSourceProvider, contactsMapperProvider, callCenterMapperProvider);
  }
}
