/*
 * Hands Dagger a new ExpandableInfoDataEntityMapper on each get() call, and the mapper needs no
 * dependencies.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data;

import dagger.internal.Factory;

public final class ExpandableInfoDataEntityMapper_Factory implements Factory<ExpandableInfoDataEntityMapper> {
  /**
   * The factory has no fields, so this single instance is shared by every create() call.
   */
  private static final ExpandableInfoDataEntityMapper_Factory INSTANCE = new ExpandableInfoDataEntityMapper_Factory();

  @Override
  public ExpandableInfoDataEntityMapper get() {
    return new ExpandableInfoDataEntityMapper();
  }

  public static Factory<ExpandableInfoDataEntityMapper> create() {
    return INSTANCE;
  }
}
