/*
 * Exposes the adapter method of an AddressesModule as a Dagger factory for DynamicAdapter. Each
 * get takes a delegates factory and a diff calculator from their providers and hands both to the
 * single module instance kept in the field.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressesModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final AddressesModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public AddressesModule_AdapterFactory(AddressesModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the quoted message if the
   * module method returns null, so users of this factory never receive a null adapter.
   */
  @Override
  public DynamicAdapter get() {
    return Preconditions.checkNotNull(module.adapter(factoryProvider.get(), diffCalculatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(AddressesModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new AddressesModule_AdapterFactory(module, factoryProvider, diffCalculatorProvider);
  }
}
