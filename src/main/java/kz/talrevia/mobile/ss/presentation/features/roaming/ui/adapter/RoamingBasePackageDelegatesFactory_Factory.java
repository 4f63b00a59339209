/*
 * Supplies RoamingBasePackageDelegatesFactory objects to the Dagger graph. The constructor only
 * keeps four providers. Each get() call draws a recycled view pool, a resource provider, an RxBus
 * and a DiffCalculator from them, in that order, and passes them to a new delegates factory. No
 * dependency is resolved before get() runs.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.zalvitro.core.adapter.DiffCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class RoamingBasePackageDelegatesFactory_Factory implements Factory<RoamingBasePackageDelegatesFactory> {
    private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<RxBus> busProvider;

    private final Provider<DiffCalculator> differenceCalculatorProvider;

    /**
     * Only stores the providers and calls none of them, so creating this factory never triggers
     * construction of its dependencies.
     */
    public RoamingBasePackageDelegatesFactory_Factory(Provider<RecyclerView.RecycledViewPool> viewPoolProvider, Provider<ResourceProvider> resourceProvider, Provider<RxBus> busProvider, Provider<DiffCalculator> differenceCalculatorProvider) {
        this.viewPoolProvider = viewPoolProvider;
        this.resourceProvider = resourceProvider;
        this.busProvider = busProvider;
        this.differenceCalculatorProvider = differenceCalculatorProvider;
    }

    /**
     * Builds a new RoamingBasePackageDelegatesFactory on every call, asking each provider exactly
     * once. Whether the view pool or bus is shared between calls depends on how those providers
     * are bound, not on this method.
     */
    @Override
    public RoamingBasePackageDelegatesFactory get() {
        return new RoamingBasePackageDelegatesFactory(viewPoolProvider.get(), resourceProvider.get(), busProvider.get(), differenceCalculatorProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor. It returns the Factory interface type, so
     * callers never depend on this concrete class.
     */
    public static Factory<RoamingBasePackageDelegatesFactory> create(Provider<RecyclerView.RecycledViewPool> viewPoolProvider, Provider<ResourceProvider> resourceProvider, Provider<RxBus> busProvider, Provider<DiffCalculator> differenceCalculatorProvider) {
        return new RoamingBasePackageDelegatesFactory_Factory(viewPoolProvider, resourceProvider, busProvider, differenceCalculatorProvider);
    }
}
