/*
 * Builds the OkHttp HttpLoggingInterceptor through NetworkModule.httpLoggingInterceptor, using a
 * TimberInterceptorLogger from its provider. The interceptor it returns is the input that
 * InterceptorsFactory asks for.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.network.interceptors.TimberInterceptorLogger;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<TimberInterceptorLogger> loggerProvider;

  public NetworkModule_HttpLoggingInterceptorFactory(NetworkModule module,
      Provider<TimberInterceptorLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The logger is fetched from the provider before the module builds the interceptor. A null
    // interceptor throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.httpLoggingInterceptor(loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(NetworkModule module,
      Provider<TimberInterceptorLogger> loggerProvider) {
    return new NetworkModule_HttpLoggingInterceptorFactory(module, loggerProvider);
  }
}
