/*
 * Supplies ContactsApi by handing the Retrofit instance from its provider to
 * NetworkModule.contactsApi. A new call to the module method happens on every get(), so any
 * sharing of the result depends on how this factory is wired.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.contacts.ContactsApi;

import retrofit2.Retrofit;

public final class NetworkModule_ContactsApiFactory implements Factory<ContactsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ContactsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactsApi get() {
    // The provider is queried before the module method runs. A null API from contactsApi raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.contactsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactsApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ContactsApiFactory(module, retrofitProvider);
  }
}
