/*
 * Supplies the tariff feature's RecyclerView.RecycledViewPool by calling TariffModule.viewPool on
 * every get call. It uses no providers, so the pool depends only on the module method. A null
 * return throws NullPointerException through checkNotNull instead of reaching the injection site.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffModule_ViewPoolFactory
    implements Factory<RecyclerView.RecycledViewPool> {
  private final TariffModule module;

  public TariffModule_ViewPoolFactory(TariffModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    return Preconditions.checkNotNull(
        module.viewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.RecycledViewPool> create(TariffModule module) {
    return new TariffModule_ViewPoolFactory(module);
  }
}
