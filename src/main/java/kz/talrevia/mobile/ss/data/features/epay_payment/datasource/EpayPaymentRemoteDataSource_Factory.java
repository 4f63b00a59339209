/*
 * Creates an EpayPaymentRemoteDataSource for Dagger from a NetworkChecker and an EpayPaymentApi.
 * The two Providers are captured once, through create or the constructor, and read every time get
 * runs. Each data source is thus built with freshly resolved dependencies, subject to the
 * bindings' scopes.
 */
package kz.talrevia.mobile.ss.data.features.epay_payment.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.epay_payment.EpayPaymentApi;

public final class EpayPaymentRemoteDataSource_Factory
    implements Factory<EpayPaymentRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<EpayPaymentApi> epayPaymentApiProvider;

  public EpayPaymentRemoteDataSource_Factory(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<EpayPaymentApi> epayPaymentApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.epayPaymentApiProvider = epayPaymentApiProvider;
  }

  @Override
  public EpayPaymentRemoteDataSource get() {
    // The network checker goes first and the payment API second, matching the constructor's
    // parameter order.
    return new EpayPaymentRemoteDataSource(networkCheckerProvider.get(), epayPaymentApiProvider.get());
  }

  public static Factory<EpayPaymentRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<EpayPaymentApi> epayPaymentApiProvider) {
    // create simply wraps the two providers. Nothing is resolved until get is called.
    return new EpayPaymentRemoteDataSource_Factory(networkCheckerProvider, epayPaymentApiProvider);
  }
}
