/*
 * Builds PrepayOrderEntityMapper on demand, pulling an OrderEntityMapper from the held provider at
 * each get(), so whether that inner mapper is new or shared depends on the provider passed to
 * create().
 */
package kz.talrevia.mobile.ss.data.features.epay_payment.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepayOrderEntityMapper_Factory implements Factory<PrepayOrderEntityMapper> {
  private final Provider<OrderEntityMapper> orderEntityMapperProvider;

  public PrepayOrderEntityMapper_Factory(Provider<OrderEntityMapper> orderEntityMapperProvider) {
    this.orderEntityMapperProvider = orderEntityMapperProvider;
  }

  @Override
  public PrepayOrderEntityMapper get() {
    // The outer mapper is constructed anew on every call.
    return new PrepayOrderEntityMapper(orderEntityMapperProvider.get());
  }

  public static Factory<PrepayOrderEntityMapper> create(
      Provider<OrderEntityMapper> orderEntityMapperProvider) {
    return new PrepayOrderEntityMapper_Factory(orderEntityMapperProvider);
  }
}
