/*
 * Constructs EpayPaymentOrderDataRepository for the injection graph from two providers, one for an
 * EpayPaymentDataSource and one for a PrepayOrderEntityMapper. Neither provider is called until
 * get(), so dependencies resolve lazily, and each get() yields a new repository wired with
 * whatever instances those providers return at that moment.
 */
package kz.talrevia.mobile.ss.data.features.epay_payment.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.epay_payment.datasource.EpayPaymentDataSource;
import kz.talrevia.mobile.ss.data.features.epay_payment.mapper.PrepayOrderEntityMapper;

public final class EpayPaymentOrderDataRepository_Factory
    implements Factory<EpayPaymentOrderDataRepository> {
  private final Provider<EpayPaymentDataSource> dateSourceProvider;

  private final Provider<PrepayOrderEntityMapper> mapperProvider;

  public EpayPaymentOrderDataRepository_Factory(
      Provider<EpayPaymentDataSource> dateSourceProvider,
      Provider<PrepayOrderEntityMapper> mapperProvider) {
    this.dateSourceProvider = dateSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EpayPaymentOrderDataRepository get() {
    // The argument order here must stay in step with the repository constructor's parameter order:
    // data source first, then mapper.
    return new EpayPaymentOrderDataRepository(dateSourceProvider.get(), mapperProvider.get());
  }

  public static Factory<EpayPaymentOrderDataRepository> create(
      Provider<EpayPaymentDataSource> dateSourceProvider,
      Provider<PrepayOrderEntityMapper> mapperProvider) {
    return new EpayPaymentOrderDataRepository_Factory(dateSourceProvider, mapperProvider);
  }
}
