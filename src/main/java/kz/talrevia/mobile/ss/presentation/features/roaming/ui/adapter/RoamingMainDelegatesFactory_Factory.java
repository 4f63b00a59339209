/*
 * Supplies RoamingMainDelegatesFactory objects to the Dagger graph. The constructor only holds
 * four providers. Each get() asks them for a recycled view pool, a resource provider, an RxBus and
 * a DiffCalculator, in that order, and hands the values to a new RoamingMainDelegatesFactory.
 * Nothing is resolved until get() is called.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.zalvitro.core.adapter.DiffCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class RoamingMainDelegatesFactory_Factory implements Factory<RoamingMainDelegatesFactory> {
    private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<RxBus> busProvider;

    private final Provider<DiffCalculator> differenceCalculatorProvider;

    /**
     * Keeps the providers without invoking them; all lookups are deferred to get().
     */
    public RoamingMainDelegatesFactory_Factory(Provider<RecyclerView.RecycledViewPool> viewPoolProvider, Provider<ResourceProvider> resourceProvider, Provider<RxBus> busProvider, Provider<DiffCalculator> differenceCalculatorProvider) {
        this.viewPoolProvider = viewPoolProvider;
        this.resourceProvider = resourceProvider;
        this.busProvider = busProvider;
        this.differenceCalculatorProvider = differenceCalculatorProvider;
    }

    /**
     * Returns a new RoamingMainDelegatesFactory per call. The argument order must match that
     * class's constructor parameters, so adding or reordering a dependency means changing both.
     */
    @Override
    public RoamingMainDelegatesFactory get() {
        return new RoamingMainDelegatesFactory(viewPoolProvider.get(), resourceProvider.get(), busProvider.get(), differenceCalculatorProvider.get());
    }

    /**
     * Static creation helper mirroring the constructor, typed as the Factory interface.
     */
    public static Factory<RoamingMainDelegatesFactory> create(Provider<RecyclerView.RecycledViewPool> viewPoolProvider, Provider<ResourceProvider> resourceProvider, Provider<RxBus> busProvider, Provider<DiffCalculator> differenceCalculatorProvider) {
        return new RoamingMainDelegatesFactory_Factory(viewPoolProvider, resourceProvider, busProvider, differenceCalculatorProvider);
    }
}
