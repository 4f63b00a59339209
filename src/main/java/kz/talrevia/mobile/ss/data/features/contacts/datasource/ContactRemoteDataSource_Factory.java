/*
 * Assembles a ContactRemoteDataSource for Dagger from a NetworkChecker and a ContactsApi, each
 * pulled from its own Provider. The providers are stored when the factory is built and are read
 * only inside get. Both dependencies are therefore resolved lazily, once for each data source
 * created.
 */
package kz.talrevia.mobile.ss.data.features.contacts.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.contacts.ContactsApi;

public final class ContactRemoteDataSource_Factory implements Factory<ContactRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<ContactsApi> contactsApiProvider;

  public ContactRemoteDataSource_Factory(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<ContactsApi> contactsApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.contactsApiProvider = contactsApiProvider;
  }

  @Override
  public ContactRemoteDataSource get() {
    // The argument order follows the constructor: the network checker first, then the API client.
    return new ContactRemoteDataSource(networkCheckerProvider.get(), contactsApiProvider.get());
  }

  public static Factory<ContactRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<ContactsApi> contactsApiProvider) {
    return new ContactRemoteDataSource_Factory(networkCheckerProvider, contactsApiProvider);
  }
}
