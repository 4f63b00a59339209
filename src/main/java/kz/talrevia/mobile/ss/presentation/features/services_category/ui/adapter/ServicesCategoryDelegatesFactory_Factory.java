/*
 * Creates a new ServicesCategoryDelegatesFactory on each get() call and passes it the RxBus from
 * busProvider; create wraps the provider in this factory.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class ServicesCategoryDelegatesFactory_Factory implements Factory<ServicesCategoryDelegatesFactory> {
    private final Provider<RxBus> busProvider;

    public ServicesCategoryDelegatesFactory_Factory(Provider<RxBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public ServicesCategoryDelegatesFactory get() {
        // The bus provider is queried on every call, so delegate factories share one bus only if
        // that provider is scoped.
        return new ServicesCategoryDelegatesFactory(busProvider.get());
    }

    public static Factory<ServicesCategoryDelegatesFactory> create(Provider<RxBus> busProvider) {
        return new ServicesCategoryDelegatesFactory_Factory(busProvider);
    }
}
