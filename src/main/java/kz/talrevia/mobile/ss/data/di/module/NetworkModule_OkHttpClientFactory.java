/*
 * Builds the OkHttpClient from three inputs passed to NetworkModule.okHttpClient: the interceptor
 * list, the network interceptor list and the extra key store. The two lists share one type, so
 * swapping the providers in create would compile but would put each list in the other's place.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<List<? extends Interceptor>> interceptorsProvider;

  private final Provider<List<? extends Interceptor>> networkInterceptorsProvider;

  private final Provider<KeyStore> extraKeyStoreProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      Provider<List<? extends Interceptor>> interceptorsProvider,
      Provider<List<? extends Interceptor>> networkInterceptorsProvider,
      Provider<KeyStore> extraKeyStoreProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.extraKeyStoreProvider = extraKeyStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are called on every get(), from left to right. The key store may be null
    // because its factory does no null check. Only a null client is rejected, with
    // NullPointerException.
    return Preconditions.checkNotNull(module.okHttpClient(interceptorsProvider.get(), networkInterceptorsProvider.get(), extraKeyStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module,
      Provider<List<? extends Interceptor>> interceptorsProvider,
      Provider<List<? extends Interceptor>> networkInterceptorsProvider,
      Provider<KeyStore> extraKeyStoreProvider) {
    // Argument order must match the constructor, which stores the interceptor list first and the
    // network interceptor list second.
    return new NetworkModule_OkHttpClientFactory(module, interceptorsProvider, networkInterceptorsProvider, extraKeyStoreProvider);
  }
}
