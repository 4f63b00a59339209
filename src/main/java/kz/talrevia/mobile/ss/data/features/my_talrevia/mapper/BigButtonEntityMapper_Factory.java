/*
 * Supplies BigButtonEntityMapper objects to Dagger; since the mapper has no constructor arguments,
 * one stateless factory instance is shared by all callers.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class BigButtonEntityMapper_Factory implements Factory<BigButtonEntityMapper> {
  private static final BigButtonEntityMapper_Factory INSTANCE = new BigButtonEntityMapper_Factory();

  @Override
  public BigButtonEntityMapper get() {
    return new BigButtonEntityMapper();
  }

  public static Factory<BigButtonEntityMapper> create() {
    return INSTANCE;
  }
}
