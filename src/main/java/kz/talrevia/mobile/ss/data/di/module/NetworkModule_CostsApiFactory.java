/*
 * Supplies CostsApi built by NetworkModule.costsApi from the Retrofit instance its provider
 * returns. No state is kept beyond the module and the provider.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.costs.CostsApi;

import retrofit2.Retrofit;

public final class NetworkModule_CostsApiFactory implements Factory<CostsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_CostsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CostsApi get() {
    // Every call asks the provider for Retrofit and rebuilds the API through the module. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(module.costsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CostsApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_CostsApiFactory(module, retrofitProvider);
  }
}
