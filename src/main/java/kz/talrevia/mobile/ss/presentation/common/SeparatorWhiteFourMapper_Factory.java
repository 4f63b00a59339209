/*
 * Makes a fresh SeparatorWhiteFourMapper on each get call; create always returns the one INSTANCE,
 * as the factory keeps no state between calls.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class SeparatorWhiteFourMapper_Factory implements Factory<SeparatorWhiteFourMapper> {
  private static final SeparatorWhiteFourMapper_Factory INSTANCE = new SeparatorWhiteFourMapper_Factory();

  @Override
  public SeparatorWhiteFourMapper get() {
    return new SeparatorWhiteFourMapper();
  }

  public static Factory<SeparatorWhiteFourMapper> create() {
    return INSTANCE;
  }
}
