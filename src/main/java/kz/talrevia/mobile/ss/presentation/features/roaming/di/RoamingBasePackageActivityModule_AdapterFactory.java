/*
 * Turns RoamingBasePackageActivityModule's adapter method into a Dagger provider of
 * DynamicAdapter. Each get resolves an AdapterDelegatesFactory and a DiffCalculator from their
 * providers, lets the module build the adapter from them and checks the result against null. No
 * adapter is held here, so reuse depends only on the module and the providers.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoamingBasePackageActivityModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final RoamingBasePackageActivityModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public RoamingBasePackageActivityModule_AdapterFactory(
      RoamingBasePackageActivityModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // Both providers are queried on every call. A null adapter from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.adapter(factoryProvider.get(), diffCalculatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module instance as given, so all later get calls go to that same object.
   */
  public static Factory<DynamicAdapter> create(
      RoamingBasePackageActivityModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new RoamingBasePackageActivityModule_AdapterFactory(
        module, factoryProvider, diffCalculatorProvider);
  }
}
