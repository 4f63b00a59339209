/*
 * Supplies MwApi by handing the Retrofit instance from its provider to NetworkModule.mwApi.
 * Nothing is built until get() is called.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.user.MwApi;

import retrofit2.Retrofit;

public final class NetworkModule_MwApiFactory implements Factory<MwApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_MwApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MwApi get() {
    // Each call reaches the module again. A null API throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(module.mwApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MwApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_MwApiFactory(module, retrofitProvider);
  }
}
