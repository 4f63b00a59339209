/*
 * Builds the list of application-level OkHttp interceptors through NetworkModule.interceptors,
 * given an HttpLoggingInterceptor from its provider. The OkHttpClient factory takes two providers
 * of this same list type. Which list goes to which parameter therefore depends on how the graph
 * wires them, not on the type.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_InterceptorsFactory implements Factory<List<? extends Interceptor>> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_InterceptorsFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public List<? extends Interceptor> get() {
    // The logging interceptor is fetched on every call. A null list throws NullPointerException,
    // but an empty list is accepted.
    return Preconditions.checkNotNull(module.interceptors(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<? extends Interceptor>> create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_InterceptorsFactory(module, httpLoggingInterceptorProvider);
  }
}
