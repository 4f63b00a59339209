/*
 * Supplies GeneralApi by handing the Retrofit instance from its provider to
 * NetworkModule.generalApi. The same Retrofit provider pattern is used by most API factories in
 * this package.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.user.GeneralApi;

import retrofit2.Retrofit;

public final class NetworkModule_GeneralApiFactory implements Factory<GeneralApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GeneralApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralApi get() {
    // Each call fetches Retrofit and calls the module again. A null return throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.generalApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeneralApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GeneralApiFactory(module, retrofitProvider);
  }
}
