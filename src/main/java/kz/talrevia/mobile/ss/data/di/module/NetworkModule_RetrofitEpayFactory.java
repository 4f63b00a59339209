/*
 * Builds a Retrofit through NetworkModule.retrofitEpay from four injected providers: an
 * OkHttpClient, a CallAdapter.Factory, a Converter.Factory and a base URL String. The constructor
 * only stores the providers, so nothing is resolved until get runs. Each get call asks every
 * provider again and calls the module method again, with no caching here.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_RetrofitEpayFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_RetrofitEpayFactory(NetworkModule module,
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
    // Java evaluates arguments left to right, so the providers are read in the order client, call
    // adapter, converter, base URL before retrofitEpay runs. A null Retrofit is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.retrofitEpay(okHttpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get(), baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the providers in the constructor's order and only wraps them; no provider is called at
   * this point.
   */
  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_RetrofitEpayFactory(module, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider, baseUrlProvider);
  }
}
