/*
 * Supplies the tariff feature's DynamicAdapter by handing TariffModule.adapter an
 * AdapterDelegatesFactory and a DiffCalculator. Both come from the providers stored at
 * construction. On every get call both providers are queried again and the module method runs
 * again. create is the static way to wire the module and the two providers.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TariffModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final TariffModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public TariffModule_AdapterFactory(
      TariffModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // checkNotNull throws NullPointerException with this message if TariffModule.adapter returns
    // null, so no injection site ever receives a null adapter. Both provider values are fetched
    // before adapter is invoked.
    return Preconditions.checkNotNull(
        module.adapter(factoryProvider.get(), diffCalculatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(
      TariffModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new TariffModule_AdapterFactory(module, factoryProvider, diffCalculatorProvider);
  }
}
