/*
 * Supplies a RecyclerView.RecycledViewPool by calling TariffDetailModule.viewPool() on each get();
 * the method takes no dependencies, so the module instance is the only state.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffDetailModule_ViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final TariffDetailModule module;

  public TariffDetailModule_ViewPoolFactory(TariffDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // A null pool from the module makes checkNotNull throw a NullPointerException here instead of
    // returning null.
    return Preconditions.checkNotNull(module.viewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.RecycledViewPool> create(TariffDetailModule module) {
    return new TariffDetailModule_ViewPoolFactory(module);
  }
}
