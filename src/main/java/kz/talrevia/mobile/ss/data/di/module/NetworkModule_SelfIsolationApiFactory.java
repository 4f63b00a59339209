/*
 * Supplies a SelfIsolationApi by handing a Retrofit from the injected provider to
 * NetworkModule.selfIsolationApi. The static create method builds the factory. Each get call reads
 * the provider and calls the module method again.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.self_isolation.SelfIsolationApi;

import retrofit2.Retrofit;

public final class NetworkModule_SelfIsolationApiFactory implements Factory<SelfIsolationApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SelfIsolationApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfIsolationApi get() {
    // A null return from selfIsolationApi is not passed on; checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.selfIsolationApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelfIsolationApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SelfIsolationApiFactory(module, retrofitProvider);
  }
}
