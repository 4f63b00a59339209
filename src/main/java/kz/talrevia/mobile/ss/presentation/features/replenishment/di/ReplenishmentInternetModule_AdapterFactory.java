/*
 * Turns ReplenishmentInternetModule's adapter method into a Dagger provider of DynamicAdapter.
 * Each get resolves an AdapterDelegatesFactory and a DiffCalculator from their providers, hands
 * both to the module and rejects a null result. Each call therefore builds a new adapter unless
 * the module itself reuses one.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplenishmentInternetModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final ReplenishmentInternetModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public ReplenishmentInternetModule_AdapterFactory(
      ReplenishmentInternetModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // checkNotNull throws NullPointerException with this message when module.adapter returns null,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.adapter(factoryProvider.get(), diffCalculatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module instance is kept as given and invoked again on every get, so it must stay usable
   * for as long as the factory is.
   */
  public static Factory<DynamicAdapter> create(
      ReplenishmentInternetModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new ReplenishmentInternetModule_AdapterFactory(
        module, factoryProvider, diffCalculatorProvider);
  }
}
