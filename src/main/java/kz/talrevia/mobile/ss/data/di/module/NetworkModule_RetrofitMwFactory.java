/*
 * Assembles a Retrofit through NetworkModule.retrofitMw using an OkHttpClient, a
 * CallAdapter.Factory, a Converter.Factory and a base URL String, each obtained from a provider at
 * call time. The providers are stored untouched at construction. Each get call reads them all and
 * calls retrofitMw again, so no instance is cached in this class.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_RetrofitMwFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_RetrofitMwFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The four providers are queried left to right before retrofitMw runs. A null return is
    // rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.retrofitMw(okHttpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get(), baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the providers in a new factory; none is read here.
   */
  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_RetrofitMwFactory(module, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider, baseUrlProvider);
  }
}
