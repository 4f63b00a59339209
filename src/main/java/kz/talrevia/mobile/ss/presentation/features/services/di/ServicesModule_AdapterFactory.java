/*
 * Supplies a DynamicAdapter for the services screen by calling the module's adapter method with an
 * AdapterDelegatesFactory and a DiffCalculator drawn from providers. The module instance and both
 * providers are fixed at construction, and create offers the same wiring statically.
 */
package kz.talrevia.mobile.ss.presentation.features.services.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final ServicesModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public ServicesModule_AdapterFactory(
      ServicesModule module, Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // Both providers are queried on every get(). A null result from module.adapter is rejected
    // with a NullPointerException carrying the given message instead of being handed to callers.
    return Preconditions.checkNotNull(module.adapter(factoryProvider.get(), diffCalculatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(ServicesModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new ServicesModule_AdapterFactory(module, factoryProvider, diffCalculatorProvider);
  }
}
