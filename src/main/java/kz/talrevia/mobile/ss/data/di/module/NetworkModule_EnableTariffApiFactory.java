/*
 * Binds ConstructorApi by calling NetworkModule.enableTariffApi with a Retrofit instance from its
 * provider. The factory name follows that module method, not the ConstructorApi type it returns.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.tariff_constructor.ConstructorApi;

import retrofit2.Retrofit;

public final class NetworkModule_EnableTariffApiFactory implements Factory<ConstructorApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_EnableTariffApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConstructorApi get() {
    // Called afresh on each get(). If enableTariffApi returns null, this throws
    // NullPointerException with the message shown instead of injecting null.
    return Preconditions.checkNotNull(module.enableTariffApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConstructorApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_EnableTariffApiFactory(module, retrofitProvider);
  }
}
