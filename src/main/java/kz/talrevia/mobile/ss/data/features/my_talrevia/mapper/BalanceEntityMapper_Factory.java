/*
 * Gives Dagger a way to create BalanceEntityMapper objects; with no dependencies to hold, the
 * factory is a stateless singleton returned by create().
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class BalanceEntityMapper_Factory implements Factory<BalanceEntityMapper> {
  private static final BalanceEntityMapper_Factory INSTANCE = new BalanceEntityMapper_Factory();

  @Override
  public BalanceEntityMapper get() {
    return new BalanceEntityMapper();
  }

  public static Factory<BalanceEntityMapper> create() {
    return INSTANCE;
  }
}
