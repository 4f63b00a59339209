/*
 * Supplies a MyTariffApi by asking a Retrofit provider for an instance and passing it to
 * NetworkModule.reconnectTariffApi. The static create method builds the factory. Each get call
 * repeats the lookup and the module call without caching.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.my_tariff.MyTariffApi;

import retrofit2.Retrofit;

public final class NetworkModule_ReconnectTariffApiFactory implements Factory<MyTariffApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ReconnectTariffApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyTariffApi get() {
    // A null result from the module method becomes a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(module.reconnectTariffApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTariffApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ReconnectTariffApiFactory(module, retrofitProvider);
  }
}
