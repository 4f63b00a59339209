/*
 * Produces the on-boarding DynamicAdapter by calling the module's adapter method with an
 * AdapterDelegatesFactory and a DiffCalculator taken from providers. Both dependencies are
 * resolved only when get runs. A null result from the module is turned into an exception rather
 * than returned.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final OnBoardingModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public OnBoardingModule_AdapterFactory(
      OnBoardingModule module, Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // checkNotNull throws a NullPointerException carrying the given message if the module returns
    // null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        module.adapter(factoryProvider.get(), diffCalculatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(
      OnBoardingModule module, Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new OnBoardingModule_AdapterFactory(module, factoryProvider, diffCalculatorProvider);
  }
}
