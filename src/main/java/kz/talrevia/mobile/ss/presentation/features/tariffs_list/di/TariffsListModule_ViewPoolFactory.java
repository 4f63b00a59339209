/*
 * Hands out the RecycledViewPool that TariffsListModule.viewPool returns, delegating every get()
 * call to that method with no caching of its own.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffsListModule_ViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final TariffsListModule module;

  public TariffsListModule_ViewPoolFactory(TariffsListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // A null pool from the module throws NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNull(module.viewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.RecycledViewPool> create(TariffsListModule module) {
    return new TariffsListModule_ViewPoolFactory(module);
  }
}
