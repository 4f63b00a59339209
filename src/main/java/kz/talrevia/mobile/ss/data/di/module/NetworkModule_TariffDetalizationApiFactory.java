/*
 * Supplies a TariffDetalizationApi by passing a Retrofit obtained from its provider to
 * NetworkModule.tariffDetalizationApi. Construction only stores the two references. Each get call
 * reads the provider and calls the module method again, with no caching in this class.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.tariff_detail.TariffDetalizationApi;

import retrofit2.Retrofit;

public final class NetworkModule_TariffDetalizationApiFactory implements Factory<TariffDetalizationApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_TariffDetalizationApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TariffDetalizationApi get() {
    // If tariffDetalizationApi returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.tariffDetalizationApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TariffDetalizationApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_TariffDetalizationApiFactory(module, retrofitProvider);
  }
}
