/*
 * Supplies PersonalCabinetApi by passing the Retrofit instance from its provider to
 * NetworkModule.personalCabinetApi. It lives in this package even though the API type comes from
 * the refill feature package.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.refill.PersonalCabinetApi;

import retrofit2.Retrofit;

public final class NetworkModule_PersonalCabinetApiFactory implements Factory<PersonalCabinetApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_PersonalCabinetApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalCabinetApi get() {
    // Each call fetches Retrofit and rebuilds the API through the module. A null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.personalCabinetApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalCabinetApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_PersonalCabinetApiFactory(module, retrofitProvider);
  }
}
