/*
 * Builds a ServicesManagementViewModel from seven stored providers. It stores the same bus,
 * resource, parser and analytics providers as the services view model factory, but uses a
 * countries use case in place of the services list use case. The constructor only keeps the
 * providers, and each get() call pulls one value from each provider in a fixed order and returns a
 * new view model. Whether view models share objects depends on how each provider is scoped.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.service.interactor.DeleteServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetCountriesUseCase;

public final class ServicesManagementViewModel_Factory implements Factory<ServicesManagementViewModel> {
    private final Provider<AddServiceUseCase> addServiceUseCaseProvider;

    private final Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider;

    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    private final Provider<RxBus> busProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<HttpExceptionParser> parserProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Only assigns the fields; no provider is called, so building this factory creates no use
     * cases.
     */
    public ServicesManagementViewModel_Factory(Provider<AddServiceUseCase> addServiceUseCaseProvider,
            Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
            Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<RxBus> busProvider,
            Provider<ResourceProvider> resourceProvider, Provider<HttpExceptionParser> parserProvider,
            Provider<Analytics> analyticsProvider) {
        this.addServiceUseCaseProvider = addServiceUseCaseProvider;
        this.deleteServiceUseCaseProvider = deleteServiceUseCaseProvider;
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.busProvider = busProvider;
        this.resourceProvider = resourceProvider;
        this.parserProvider = parserProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ServicesManagementViewModel get() {
        // Argument order follows the ServicesManagementViewModel constructor: add, delete and
        // countries use cases, then bus, resources, parser and analytics. The add and delete
        // providers both deliver different types, so a mismatch in order would not compile.
        return new ServicesManagementViewModel(
                addServiceUseCaseProvider.get(),
                deleteServiceUseCaseProvider.get(),
                getCountriesUseCaseProvider.get(),
                busProvider.get(),
                resourceProvider.get(),
                parserProvider.get(),
                analyticsProvider.get());
    }

    /**
     * Static entry point that wraps the seven providers in a new factory and exposes it only
     * through the Factory interface.
     */
    public static Factory<ServicesManagementViewModel> create(
            Provider<AddServiceUseCase> addServiceUseCaseProvider,
            Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
            Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<RxBus> busProvider,
            Provider<ResourceProvider> resourceProvider, Provider<HttpExceptionParser> parserProvider,
            Provider<Analytics> analyticsProvider) {
        return new ServicesManagementViewModel_Factory(addServiceUseCaseProvider, deleteServiceUseCaseProvider,
                getCountriesUseCaseProvider, busProvider, resourceProvider, parserProvider, analyticsProvider);
    }
}
