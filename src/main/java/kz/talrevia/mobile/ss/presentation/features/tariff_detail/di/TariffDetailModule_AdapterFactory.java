/*
 * Supplies a DynamicAdapter by calling TariffDetailModule.adapter with an AdapterDelegatesFactory
 * and a DiffCalculator, both taken from their providers on each get() call, and fails fast when
 * the module returns null.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TariffDetailModule_AdapterFactory implements Factory<DynamicAdapter> {
  /**
   * The module is held directly rather than behind a provider, so every get() calls the same
   * module object.
   */
  private final TariffDetailModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public TariffDetailModule_AdapterFactory(
      TariffDetailModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // If module.adapter returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null reach the injection site.
    return Preconditions.checkNotNull(module.adapter(factoryProvider.get(), diffCalculatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(TariffDetailModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new TariffDetailModule_AdapterFactory(module, factoryProvider, diffCalculatorProvider);
  }
}
