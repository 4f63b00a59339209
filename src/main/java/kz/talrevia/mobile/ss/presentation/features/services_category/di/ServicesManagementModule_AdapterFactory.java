/*
 * Supplies a DynamicAdapter by calling ServicesManagementModule.adapter with an
 * AdapterDelegatesFactory and a DiffCalculator taken from their providers. It throws instead of
 * returning null if the module method returns null.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.di;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesManagementModule_AdapterFactory implements Factory<DynamicAdapter> {
    /**
     * Module instance that does the real construction; it is kept so that every get() call can
     * delegate to it again.
     */
    private final ServicesManagementModule module;

    private final Provider<AdapterDelegatesFactory> factoryProvider;

    private final Provider<DiffCalculator> diffCalculatorProvider;

    public ServicesManagementModule_AdapterFactory(ServicesManagementModule module,
            Provider<AdapterDelegatesFactory> factoryProvider, Provider<DiffCalculator> diffCalculatorProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.diffCalculatorProvider = diffCalculatorProvider;
    }

    @Override
    public DynamicAdapter get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message when
        // module.adapter returns null, because the binding is not declared @Nullable.
        return Preconditions.checkNotNull(
                module.adapter(factoryProvider.get(), diffCalculatorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DynamicAdapter> create(ServicesManagementModule module,
            Provider<AdapterDelegatesFactory> factoryProvider, Provider<DiffCalculator> diffCalculatorProvider) {
        return new ServicesManagementModule_AdapterFactory(module, factoryProvider, diffCalculatorProvider);
    }
}
