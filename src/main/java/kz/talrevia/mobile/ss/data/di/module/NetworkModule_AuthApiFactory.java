/*
 * Supplies AuthApi to the dependency graph. It takes a Retrofit instance from its provider and
 * passes it to NetworkModule.authApi. Each get() calls that module method again, so reusing one
 * instance is left to how the graph wires this factory.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.user.AuthApi;

import retrofit2.Retrofit;

public final class NetworkModule_AuthApiFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AuthApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // A null result from authApi throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(module.authApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static Factory<AuthApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AuthApiFactory(module, retrofitProvider);
  }
}
