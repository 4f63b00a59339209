/*
 * Supplies MapApi by passing a Retrofit instance from its provider to NetworkModule.mapApi. Each
 * get() calls that module method again.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.map.MapApi;

import retrofit2.Retrofit;

public final class NetworkModule_MapApiFactory implements Factory<MapApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_MapApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapApi get() {
    // A null result from mapApi raises NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(module.mapApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_MapApiFactory(module, retrofitProvider);
  }
}
