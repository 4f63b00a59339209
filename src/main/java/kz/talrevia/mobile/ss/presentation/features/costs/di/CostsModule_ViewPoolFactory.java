/*
 * Supplies a RecyclerView.RecycledViewPool by calling CostsModule.viewPool on each get() and
 * throwing if the module returns null; create is a static shortcut for the constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostsModule_ViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final CostsModule module;

  public CostsModule_ViewPoolFactory(CostsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // Nothing is cached in this class, so each get() calls viewPool again.
    return Preconditions.checkNotNull(
        module.viewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.RecycledViewPool> create(CostsModule module) {
    return new CostsModule_ViewPoolFactory(module);
  }
}
