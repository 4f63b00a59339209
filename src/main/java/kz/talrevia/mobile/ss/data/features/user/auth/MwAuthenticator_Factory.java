/*
 * Builds MwAuthenticator objects from three injected providers: a String from urlProvider, the
 * MwApi and the MwDecryptor. The providers are stored at construction and only read inside get(),
 * which builds a new authenticator on each call.
 */
package kz.talrevia.mobile.ss.data.features.user.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.user.MwApi;

public final class MwAuthenticator_Factory implements Factory<MwAuthenticator> {
  private final Provider<String> urlProvider;

  private final Provider<MwApi> apiProvider;

  private final Provider<MwDecryptor> decryptorProvider;

  public MwAuthenticator_Factory(
      Provider<String> urlProvider,
      Provider<MwApi> apiProvider,
      Provider<MwDecryptor> decryptorProvider) {
    this.urlProvider = urlProvider;
    this.apiProvider = apiProvider;
    this.decryptorProvider = decryptorProvider;
  }

  @Override
  public MwAuthenticator get() {
    // The first argument is a plain String, so the compiler accepts any String binding wired into
    // urlProvider. Only the wiring decides which String the authenticator receives.
    return new MwAuthenticator(urlProvider.get(), apiProvider.get(), decryptorProvider.get());
  }

  public static Factory<MwAuthenticator> create(
      Provider<String> urlProvider,
      Provider<MwApi> apiProvider,
      Provider<MwDecryptor> decryptorProvider) {
    return new MwAuthenticator_Factory(urlProvider, apiProvider, decryptorProvider);
  }
}
