/*
 * Supplies the RecyclerView view pool by calling the module's viewPool method on every get. No
 * providers are needed because that method takes no arguments.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffConstructorModule_ViewPoolFactory
    implements Factory<RecyclerView.RecycledViewPool> {
  private final TariffConstructorModule module;

  public TariffConstructorModule_ViewPoolFactory(TariffConstructorModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // A null pool fails here with this message instead of being returned to the caller.
    return Preconditions.checkNotNull(
        module.viewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.RecycledViewPool> create(TariffConstructorModule module) {
    return new TariffConstructorModule_ViewPoolFactory(module);
  }
}
