/*
 * Exposes RoamingActivityModule's viewPool method as a Dagger provider of
 * RecyclerView.RecycledViewPool. It calls the module on every get and rejects a null result.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoamingActivityModule_ViewPoolFactory
    implements Factory<RecyclerView.RecycledViewPool> {
  private final RoamingActivityModule module;

  public RoamingActivityModule_ViewPoolFactory(RoamingActivityModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // Throws NullPointerException with this message if viewPool returns null, since the binding is
    // not @Nullable.
    return Preconditions.checkNotNull(
        module.viewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.RecycledViewPool> create(RoamingActivityModule module) {
    return new RoamingActivityModule_ViewPoolFactory(module);
  }
}
