/*
 * Supplies a RoamingApi by getting a Retrofit from its provider and passing it to
 * NetworkModule.roamingApi. The provider is read lazily inside get, once for every call, and the
 * result is never cached here.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.roaming.RoamingApi;

import retrofit2.Retrofit;

public final class NetworkModule_RoamingApiFactory implements Factory<RoamingApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_RoamingApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoamingApi get() {
    // checkNotNull turns a null from roamingApi into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.roamingApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoamingApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_RoamingApiFactory(module, retrofitProvider);
  }
}
