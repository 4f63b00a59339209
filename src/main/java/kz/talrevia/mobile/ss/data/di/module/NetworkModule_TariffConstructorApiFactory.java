/*
 * Supplies a TariffConstructorApi by handing a Retrofit from the injected provider to
 * NetworkModule.tariffConstructorApi. The provider is read only inside get, once for each call.
 * The static create method only wraps the module and the provider.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.tariff_constructor.TariffConstructorApi;

import retrofit2.Retrofit;

public final class NetworkModule_TariffConstructorApiFactory implements Factory<TariffConstructorApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_TariffConstructorApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TariffConstructorApi get() {
    // A null from tariffConstructorApi becomes a NullPointerException with this message, so
    // callers never see null.
    return Preconditions.checkNotNull(module.tariffConstructorApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TariffConstructorApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_TariffConstructorApiFactory(module, retrofitProvider);
  }
}
