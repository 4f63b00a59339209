/*
 * Exposes OnBoardingModule's snapHelper method through the Factory interface. Each get call asks
 * the module again and rejects a null result with an exception.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.di;

import android.support.v7.widget.SnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_SnapHelperFactory implements Factory<SnapHelper> {
  private final OnBoardingModule module;

  public OnBoardingModule_SnapHelperFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public SnapHelper get() {
    return Preconditions.checkNotNull(
        module.snapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SnapHelper> create(OnBoardingModule module) {
    return new OnBoardingModule_SnapHelperFactory(module);
  }
}
