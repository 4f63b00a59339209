/*
 * Supplies a DynamicAdapter by calling the tariff constructor module's adapter method. It passes
 * in an adapter-delegates factory and a diff calculator, both drawn from providers. The module
 * instance and the providers are fixed at construction. Each get call resolves both providers and
 * invokes the module again.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TariffConstructorModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final TariffConstructorModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public TariffConstructorModule_AdapterFactory(
      TariffConstructorModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // If module.adapter returns null, checkNotNull throws a NullPointerException with this
    // message, so consumers never receive a null adapter.
    return Preconditions.checkNotNull(
        module.adapter(factoryProvider.get(), diffCalculatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(
      TariffConstructorModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new TariffConstructorModule_AdapterFactory(
        module, factoryProvider, diffCalculatorProvider);
  }
}
