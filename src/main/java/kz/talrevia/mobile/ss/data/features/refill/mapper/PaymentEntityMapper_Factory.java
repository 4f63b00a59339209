/*
 * Supplies PaymentEntityMapper objects for Dagger; create() hands out one shared factory, yet each
 * get() call constructs a separate mapper that needs no dependencies.
 */
package kz.talrevia.mobile.ss.data.features.refill.mapper;

import dagger.internal.Factory;

public final class PaymentEntityMapper_Factory implements Factory<PaymentEntityMapper> {
  private static final PaymentEntityMapper_Factory INSTANCE = new PaymentEntityMapper_Factory();

  @Override
  public PaymentEntityMapper get() {
    return new PaymentEntityMapper();
  }

  public static Factory<PaymentEntityMapper> create() {
    return INSTANCE;
  }
}
