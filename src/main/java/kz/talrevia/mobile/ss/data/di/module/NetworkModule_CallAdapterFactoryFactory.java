/*
 * Exposes NetworkModule.callAdapterFactory as a Retrofit CallAdapter.Factory binding. It needs no
 * other dependencies, only the module.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_CallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_CallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // Each call invokes the module method again. A null return throws NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(module.callAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallAdapter.Factory> create(NetworkModule module) {
    return new NetworkModule_CallAdapterFactoryFactory(module);
  }
}
