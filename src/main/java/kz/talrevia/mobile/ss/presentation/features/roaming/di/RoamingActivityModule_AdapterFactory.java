/*
 * Turns RoamingActivityModule's adapter method into a Dagger provider of DynamicAdapter. On each
 * get it resolves an AdapterDelegatesFactory and a DiffCalculator, passes them to the module and
 * checks the result against null. A module that builds a new adapter per call therefore gives each
 * consumer its own adapter.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoamingActivityModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final RoamingActivityModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public RoamingActivityModule_AdapterFactory(
      RoamingActivityModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // A null from module.adapter becomes a NullPointerException carrying this message, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.adapter(factoryProvider.get(), diffCalculatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module reference as given, so the same module object serves every later get.
   */
  public static Factory<DynamicAdapter> create(
      RoamingActivityModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new RoamingActivityModule_AdapterFactory(
        module, factoryProvider, diffCalculatorProvider);
  }
}
