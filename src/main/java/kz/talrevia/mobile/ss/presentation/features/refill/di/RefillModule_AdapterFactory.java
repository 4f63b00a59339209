/*
 * Turns RefillModule's adapter method into a Factory of DynamicAdapter. get first resolves the
 * delegates factory and the diff calculator from their providers and hands both to the module. It
 * then refuses a null result, so consumers always receive a real adapter or an exception.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefillModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final RefillModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public RefillModule_AdapterFactory(RefillModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // Both providers are resolved before module.adapter runs, so their failures surface first; a
    // null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.adapter(factoryProvider.get(), diffCalculatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(RefillModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new RefillModule_AdapterFactory(module, factoryProvider, diffCalculatorProvider);
  }
}
