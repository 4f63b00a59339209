/*
 * Exposes RefillModule's viewPool method as a Factory, calling the module on every get without
 * caching and turning a null return into a NullPointerException.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefillModule_ViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final RefillModule module;

  public RefillModule_ViewPoolFactory(RefillModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    return Preconditions.checkNotNull(module.viewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.RecycledViewPool> create(RefillModule module) {
    return new RefillModule_ViewPoolFactory(module);
  }
}
