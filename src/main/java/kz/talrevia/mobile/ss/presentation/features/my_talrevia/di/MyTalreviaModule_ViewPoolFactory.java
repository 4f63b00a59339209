/*
 * Exposes MyTalreviaModule.viewPool as a Factory of RecyclerView.RecycledViewPool. It calls the
 * module on every get and keeps no pool of its own.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.di;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTalreviaModule_ViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final MyTalreviaModule module;

  public MyTalreviaModule_ViewPoolFactory(MyTalreviaModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // checkNotNull turns a null pool from the module into a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(
        module.viewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.RecycledViewPool> create(MyTalreviaModule module) {
    return new MyTalreviaModule_ViewPoolFactory(module);
  }
}
