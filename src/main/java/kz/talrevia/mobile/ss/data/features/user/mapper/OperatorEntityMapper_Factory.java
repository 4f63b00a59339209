/*
 * Supplies OperatorEntityMapper objects: create() always returns the same static factory, and its
 * get() makes a new mapper with no arguments on each call.
 */
package kz.talrevia.mobile.ss.data.features.user.mapper;

import dagger.internal.Factory;

public final class OperatorEntityMapper_Factory implements Factory<OperatorEntityMapper> {
  private static final OperatorEntityMapper_Factory INSTANCE = new OperatorEntityMapper_Factory();

  @Override
  public OperatorEntityMapper get() {
    return new OperatorEntityMapper();
  }

  public static Factory<OperatorEntityMapper> create() {
    return INSTANCE;
  }
}
