/*
 * Builds a ServicesViewModel on demand from seven stored providers: the constructor only keeps
 * them, and each get() call asks every provider for a value and passes the seven results to the
 * ServicesViewModel constructor. The static create method hands a configured instance to the
 * injection graph as a Factory. The only state is the set of providers, so whether two view models
 * share a use case, the bus or the analytics object depends on how each provider is scoped.
 */
package kz.talrevia.mobile.ss.presentation.features.services.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.service.interactor.DeleteServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetServicesUseCase;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
    private final Provider<GetServicesUseCase> getServicesUseCaseProvider;

    private final Provider<AddServiceUseCase> addServiceUseCaseProvider;

    private final Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider;

    private final Provider<RxBus> busProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<HttpExceptionParser> parserProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Only stores the providers and calls none of them, so no use case, bus or parser is created
     * until get() runs.
     */
    public ServicesViewModel_Factory(Provider<GetServicesUseCase> getServicesUseCaseProvider,
            Provider<AddServiceUseCase> addServiceUseCaseProvider,
            Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider, Provider<RxBus> busProvider,
            Provider<ResourceProvider> resourceProvider, Provider<HttpExceptionParser> parserProvider,
            Provider<Analytics> analyticsProvider) {
        this.getServicesUseCaseProvider = getServicesUseCaseProvider;
        this.addServiceUseCaseProvider = addServiceUseCaseProvider;
        this.deleteServiceUseCaseProvider = deleteServiceUseCaseProvider;
        this.busProvider = busProvider;
        this.resourceProvider = resourceProvider;
        this.parserProvider = parserProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ServicesViewModel get() {
        // Arguments must follow the ServicesViewModel constructor order: get, add and delete use
        // cases, then bus, resources, HTTP error parser and analytics. The providers are queried
        // in that order on every call, and each call returns a new view model.
        return new ServicesViewModel(
                getServicesUseCaseProvider.get(),
                addServiceUseCaseProvider.get(),
                deleteServiceUseCaseProvider.get(),
                busProvider.get(),
                resourceProvider.get(),
                parserProvider.get(),
                analyticsProvider.get());
    }

    /**
     * Same result as calling the constructor, but typed as Factory so callers depend only on the
     * interface.
     */
    public static Factory<ServicesViewModel> create(
            Provider<GetServicesUseCase> getServicesUseCaseProvider,
            Provider<AddServiceUseCase> addServiceUseCaseProvider,
            Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider, Provider<RxBus> busProvider,
            Provider<ResourceProvider> resourceProvider, Provider<HttpExceptionParser> parserProvider,
            Provider<Analytics> analyticsProvider) {
        return new ServicesViewModel_Factory(getServicesUseCaseProvider, addServiceUseCaseProvider,
                deleteServiceUseCaseProvider, busProvider, resourceProvider, parserProvider, analyticsProvider);
    }
}
