/*
 * Supplies the costs screen's DynamicAdapter: each get() takes an AdapterDelegatesFactory and a
 * DiffCalculator from their providers, passes both to CostsModule.adapter and rejects a null
 * result. The same module instance is kept and used for every call, and the static create method
 * is a shortcut for the constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostsModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final CostsModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public CostsModule_AdapterFactory(
      CostsModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null adapter; both providers are asked again on every
    // call.
    return Preconditions.checkNotNull(
        module.adapter(factoryProvider.get(), diffCalculatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(
      CostsModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new CostsModule_AdapterFactory(module, factoryProvider, diffCalculatorProvider);
  }
}
