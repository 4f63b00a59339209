/*
 * Turns MyTalreviaModule.adapter into a Factory the injection graph can call. Each get resolves
 * both providers, passes their values to the module method and checks the result before returning
 * it.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DynamicAdapter built by MyTalreviaModule.adapter, taking its delegates factory and
 * diff calculator from the given providers.
 */
public final class MyTalreviaModule_AdapterFactory implements Factory<DynamicAdapter> {
  /**
   * Module whose adapter method builds every adapter this factory returns; this class keeps no
   * adapter of its own.
   */
  private final MyTalreviaModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public MyTalreviaModule_AdapterFactory(MyTalreviaModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // Java evaluates arguments left to right, so the delegates factory is fetched before the diff
    // calculator. If adapter returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        module.adapter(factoryProvider.get(), diffCalculatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(MyTalreviaModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new MyTalreviaModule_AdapterFactory(module, factoryProvider, diffCalculatorProvider);
  }
}
