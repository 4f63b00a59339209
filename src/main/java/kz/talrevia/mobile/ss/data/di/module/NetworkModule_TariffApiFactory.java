/*
 * Supplies a TariffApi by taking a Retrofit from the provider and passing it to
 * NetworkModule.tariffApi. Nothing is resolved at construction, and each get call reads the
 * provider and calls tariffApi afresh.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.my_tariff.TariffApi;

import retrofit2.Retrofit;

public final class NetworkModule_TariffApiFactory implements Factory<TariffApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_TariffApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TariffApi get() {
    // checkNotNull converts a null result from tariffApi into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.tariffApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TariffApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_TariffApiFactory(module, retrofitProvider);
  }
}
