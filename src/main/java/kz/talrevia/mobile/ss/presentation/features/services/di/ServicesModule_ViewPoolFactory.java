/*
 * Returns the RecycledViewPool made by the module's viewPool method, calling that method again on
 * every get(). It throws a NullPointerException if the method returns null, and the module takes
 * no provider arguments.
 */
package kz.talrevia.mobile.ss.presentation.features.services.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final ServicesModule module;

  public ServicesModule_ViewPoolFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    return Preconditions.checkNotNull(module.viewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.RecycledViewPool> create(ServicesModule module) {
    return new ServicesModule_ViewPoolFactory(module);
  }
}
