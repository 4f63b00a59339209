/*
 * Supplies the DiffCalculator by delegating each get() to AppModule.rxDifferenceCalculator, with a
 * null check on the result and no instance kept by this factory.
 */
package kz.talrevia.mobile.ss.di;

import com.zalvitro.core.adapter.DiffCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_RxDifferenceCalculatorFactory implements Factory<DiffCalculator> {
  private final AppModule module;

  public AppModule_RxDifferenceCalculatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DiffCalculator get() {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.rxDifferenceCalculator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiffCalculator> create(AppModule module) {
    return new AppModule_RxDifferenceCalculatorFactory(module);
  }
}
