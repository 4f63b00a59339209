/*
 * Supplies a ServiceApi by passing a Retrofit taken from its provider to NetworkModule.serviceApi.
 * The provider is not read until get is called, and each get call repeats the whole lookup.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.service.ServiceApi;

import retrofit2.Retrofit;

public final class NetworkModule_ServiceApiFactory implements Factory<ServiceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ServiceApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceApi get() {
    // If serviceApi yields null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(module.serviceApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ServiceApiFactory(module, retrofitProvider);
  }
}
