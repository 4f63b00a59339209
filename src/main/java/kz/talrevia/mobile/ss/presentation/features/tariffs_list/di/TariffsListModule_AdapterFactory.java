/*
 * Supplies the tariffs list DynamicAdapter by calling TariffsListModule.adapter on each get(),
 * feeding it the AdapterDelegatesFactory and DiffCalculator taken from their providers at that
 * moment.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TariffsListModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final TariffsListModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public TariffsListModule_AdapterFactory(TariffsListModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // checkNotNull turns a null from module.adapter into an immediate NullPointerException
    // carrying this message, so get() never returns a null adapter. Both providers are read before
    // the module method runs.
    return Preconditions.checkNotNull(module.adapter(factoryProvider.get(), diffCalculatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(TariffsListModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new TariffsListModule_AdapterFactory(module, factoryProvider, diffCalculatorProvider);
  }
}
