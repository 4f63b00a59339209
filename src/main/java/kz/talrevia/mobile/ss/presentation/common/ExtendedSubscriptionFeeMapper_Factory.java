/*
 * Makes a new ExtendedSubscriptionFeeMapper from its no-argument constructor on every get; create
 * always returns the one shared INSTANCE, as the factory carries no state.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class ExtendedSubscriptionFeeMapper_Factory
    implements Factory<ExtendedSubscriptionFeeMapper> {
  private static final ExtendedSubscriptionFeeMapper_Factory INSTANCE = new ExtendedSubscriptionFeeMapper_Factory();

  @Override
  public ExtendedSubscriptionFeeMapper get() {
    return new ExtendedSubscriptionFeeMapper();
  }

  public static Factory<ExtendedSubscriptionFeeMapper> create() {
    return INSTANCE;
  }
}
