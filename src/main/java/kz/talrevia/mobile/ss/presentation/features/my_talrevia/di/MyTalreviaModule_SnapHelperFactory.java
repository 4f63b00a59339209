/*
 * Wraps MyTalreviaModule.snapHelper as a Factory. Each get calls that method again and this class
 * stores no helper, so any reuse of one instance is up to the module.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.di;

import android.support.v7.widget.SnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTalreviaModule_SnapHelperFactory implements Factory<SnapHelper> {
  private final MyTalreviaModule module;

  public MyTalreviaModule_SnapHelperFactory(MyTalreviaModule module) {
    this.module = module;
  }

  @Override
  public SnapHelper get() {
    // A null from snapHelper ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.snapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SnapHelper> create(MyTalreviaModule module) {
    return new MyTalreviaModule_SnapHelperFactory(module);
  }
}
