/*
 * Creates a Retrofit via NetworkModule.retrofitGeneral, feeding it an OkHttpClient, a
 * CallAdapter.Factory, a Converter.Factory and a base URL String taken from injected providers.
 * Construction only stores the providers. Each get call reads all four and invokes the module
 * method anew, so any sharing of one Retrofit must come from how this factory is wrapped, not from
 * the factory itself.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_RetrofitGeneralFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_RetrofitGeneralFactory(NetworkModule module,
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
    // Arguments are evaluated left to right, so the client provider is read first and the base URL
    // provider last. A null result raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.retrofitGeneral(okHttpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get(), baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory from the same four providers, passed straight to the
   * constructor without being read.
   */
  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_RetrofitGeneralFactory(module, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider, baseUrlProvider);
  }
}
