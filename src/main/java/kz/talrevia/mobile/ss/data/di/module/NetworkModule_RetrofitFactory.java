/*
 * Produces a Retrofit by calling NetworkModule.retrofit with an OkHttpClient, a
 * CallAdapter.Factory, a Converter.Factory and a base URL String, each pulled from its own
 * provider. The providers are kept unread until get, and each get call pulls all four again and
 * builds through the module method again. Besides its class name, this factory differs from its
 * sibling Retrofit factories only in which module method get calls.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module,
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
    // The four providers are read left to right before the module call. If retrofit returns null,
    // checkNotNull throws a NullPointerException with this message rather than returning it.
    return Preconditions.checkNotNull(module.retrofit(okHttpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get(), baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the four providers; none of them is read until get is called.
   */
  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_RetrofitFactory(module, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider, baseUrlProvider);
  }
}
