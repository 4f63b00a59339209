/*
 * Supplies SubscriptionResultMapper objects for Dagger; the mapper takes no dependencies, so
 * create() returns one shared factory while get() still builds a new mapper each call.
 */
package kz.talrevia.mobile.ss.data.features.new_subscription.mapper;

import dagger.internal.Factory;

public final class SubscriptionResultMapper_Factory implements Factory<SubscriptionResultMapper> {
  private static final SubscriptionResultMapper_Factory INSTANCE = new SubscriptionResultMapper_Factory();

  @Override
  public SubscriptionResultMapper get() {
    return new SubscriptionResultMapper();
  }

  public static Factory<SubscriptionResultMapper> create() {
    return INSTANCE;
  }
}
