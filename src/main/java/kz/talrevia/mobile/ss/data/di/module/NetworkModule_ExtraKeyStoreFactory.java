/*
 * Exposes NetworkModule.extraKeyStore as a KeyStore binding that is allowed to be null.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;

import java.security.KeyStore;

import org.jetbrains.annotations.Nullable;

public final class NetworkModule_ExtraKeyStoreFactory implements Factory<KeyStore> {
  private final NetworkModule module;

  public NetworkModule_ExtraKeyStoreFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public KeyStore get() {
    // Unlike the other factories, there is no null check here. A null key store reaches
    // OkHttpClientFactory, which passes it on to okHttpClient.
    return module.extraKeyStore();
  }

  public static Factory<KeyStore> create(NetworkModule module) {
    return new NetworkModule_ExtraKeyStoreFactory(module);
  }
}
