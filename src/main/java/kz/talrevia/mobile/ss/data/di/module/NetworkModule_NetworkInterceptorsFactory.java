/*
 * Builds the list of network-level OkHttp interceptors through NetworkModule.networkInterceptors,
 * using a StethoInterceptor from its provider. It has the same list type as InterceptorsFactory's
 * output. OkHttpClientFactory therefore tells the two lists apart by how they are wired to its
 * parameters.
 */
package kz.talrevia.mobile.ss.data.di.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_NetworkInterceptorsFactory implements Factory<List<? extends Interceptor>> {
  private final NetworkModule module;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_NetworkInterceptorsFactory(NetworkModule module,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public List<? extends Interceptor> get() {
    // The Stetho interceptor is fetched on every call. A null list throws NullPointerException,
    // while an empty list is passed through.
    return Preconditions.checkNotNull(module.networkInterceptors(stethoInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<? extends Interceptor>> create(NetworkModule module,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_NetworkInterceptorsFactory(module, stethoInterceptorProvider);
  }
}
