/*
 * Supplies MnpApi built by NetworkModule.mnpApi from the Retrofit instance its provider returns.
 * Reuse of the API object is left to how the graph scopes this binding.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.new_subscription.MnpApi;

import retrofit2.Retrofit;

public final class NetworkModule_MnpApiFactory implements Factory<MnpApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_MnpApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MnpApi get() {
    // Fetches Retrofit, then builds the API through the module. A null return throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.mnpApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MnpApi> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_MnpApiFactory(module, retrofitProvider);
  }
}
