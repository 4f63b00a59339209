/*
 * Returns a new SubscriptionFeeMapper whenever get runs; create always hands out the same shared
 * factory, which has no fields that could differ.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class SubscriptionFeeMapper_Factory implements Factory<SubscriptionFeeMapper> {
  private static final SubscriptionFeeMapper_Factory INSTANCE = new SubscriptionFeeMapper_Factory();

  @Override
  public SubscriptionFeeMapper get() {
    return new SubscriptionFeeMapper();
  }

  public static Factory<SubscriptionFeeMapper> create() {
    return INSTANCE;
  }
}
