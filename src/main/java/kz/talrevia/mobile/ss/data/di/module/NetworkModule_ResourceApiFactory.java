/*
 * Supplies a ResourcesApi by taking a Retrofit from its provider and handing it to
 * NetworkModule.resourceApi. The Retrofit provider is not read until get is called, and every get
 * call reads it again.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.my_talrevia.ResourcesApi;

import retrofit2.Retrofit;

public final class NetworkModule_ResourceApiFactory implements Factory<ResourcesApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ResourceApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResourcesApi get() {
    // If resourceApi returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(module.resourceApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourcesApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ResourceApiFactory(module, retrofitProvider);
  }
}
