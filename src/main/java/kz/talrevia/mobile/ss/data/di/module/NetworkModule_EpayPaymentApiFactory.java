/*
 * Supplies EpayPaymentApi. It passes the Retrofit instance from its provider to
 * NetworkModule.epayPaymentApi each time get() is called.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.epay_payment.EpayPaymentApi;

import retrofit2.Retrofit;

public final class NetworkModule_EpayPaymentApiFactory implements Factory<EpayPaymentApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_EpayPaymentApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EpayPaymentApi get() {
    // Nothing is cached here, so repeated calls reach the module again. A null API throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.epayPaymentApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EpayPaymentApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_EpayPaymentApiFactory(module, retrofitProvider);
  }
}
