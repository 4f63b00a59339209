/*
 * Supplies the new-subscription feature's DynamicAdapter by passing NewSubscriptionModule.adapter
 * an AdapterDelegatesFactory and a DiffCalculator. Both come from providers fixed at construction.
 * On every get call both providers are queried again and the module method runs again. create is
 * the static way to wire the module and the two providers.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSubscriptionModule_AdapterFactory implements Factory<DynamicAdapter> {
  private final NewSubscriptionModule module;

  private final Provider<AdapterDelegatesFactory> factoryProvider;

  private final Provider<DiffCalculator> diffCalculatorProvider;

  public NewSubscriptionModule_AdapterFactory(
      NewSubscriptionModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.diffCalculatorProvider = diffCalculatorProvider;
  }

  @Override
  public DynamicAdapter get() {
    // checkNotNull throws NullPointerException with this message when
    // NewSubscriptionModule.adapter returns null, so a null adapter never reaches an injection
    // site.
    return Preconditions.checkNotNull(
        module.adapter(factoryProvider.get(), diffCalculatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicAdapter> create(
      NewSubscriptionModule module,
      Provider<AdapterDelegatesFactory> factoryProvider,
      Provider<DiffCalculator> diffCalculatorProvider) {
    return new NewSubscriptionModule_AdapterFactory(
        module, factoryProvider, diffCalculatorProvider);
  }
}
