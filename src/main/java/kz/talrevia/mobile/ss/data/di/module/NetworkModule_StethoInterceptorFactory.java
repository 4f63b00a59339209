/*
 * Supplies a StethoInterceptor straight from NetworkModule.stethoInterceptor. It needs no other
 * dependencies, and each get call invokes the module method again.
 */
package kz.talrevia.mobile.ss.data.di.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_StethoInterceptorFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_StethoInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    // A null interceptor is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.stethoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StethoInterceptor> create(NetworkModule module) {
    return new NetworkModule_StethoInterceptorFactory(module);
  }
}
