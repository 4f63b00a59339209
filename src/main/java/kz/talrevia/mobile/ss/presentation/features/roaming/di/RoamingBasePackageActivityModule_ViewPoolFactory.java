/*
 * Exposes RoamingBasePackageActivityModule's viewPool method as a Dagger provider of
 * RecyclerView.RecycledViewPool. Each get asks the module again and never returns null.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoamingBasePackageActivityModule_ViewPoolFactory
    implements Factory<RecyclerView.RecycledViewPool> {
  private final RoamingBasePackageActivityModule module;

  public RoamingBasePackageActivityModule_ViewPoolFactory(
      RoamingBasePackageActivityModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // A null pool from the module fails here with NullPointerException instead of reaching a
    // RecyclerView.
    return Preconditions.checkNotNull(
        module.viewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.RecycledViewPool> create(
      RoamingBasePackageActivityModule module) {
    return new RoamingBasePackageActivityModule_ViewPoolFactory(module);
  }
}
