/*
 * Supplies OrderEntityMapper instances for dependency injection; one shared stateless factory
 * hands out a fresh mapper on each get() call.
 */
package kz.talrevia.mobile.ss.data.features.epay_payment.mapper;

import dagger.internal.Factory;

public final class OrderEntityMapper_Factory implements Factory<OrderEntityMapper> {
  private static final OrderEntityMapper_Factory INSTANCE = new OrderEntityMapper_Factory();

  @Override
  public OrderEntityMapper get() {
    return new OrderEntityMapper();
  }

  public static Factory<OrderEntityMapper> create() {
    return INSTANCE;
  }
}
