/*
 * Builds a CountriesViewModel from four stored providers: a countries use case, a resource
 * provider, an HTTP error parser and analytics. The constructor only stores them, and each get()
 * call pulls one value from each provider and constructs a new view model. The static create
 * method is how the injection graph obtains this factory.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetCountriesUseCase;

public final class CountriesViewModel_Factory implements Factory<CountriesViewModel> {
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<HttpExceptionParser> parserProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Nothing is resolved here; the providers are first queried when get() is called.
     */
    public CountriesViewModel_Factory(Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
            Provider<ResourceProvider> resourceProvider, Provider<HttpExceptionParser> parserProvider,
            Provider<Analytics> analyticsProvider) {
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.parserProvider = parserProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CountriesViewModel get() {
        // The order must match the CountriesViewModel constructor: use case, resources, parser,
        // analytics. Swapping two parameters of different types would not compile, because every
        // parameter has a different type.
        return new CountriesViewModel(
                getCountriesUseCaseProvider.get(),
                resourceProvider.get(),
                parserProvider.get(),
                analyticsProvider.get());
    }

    /**
     * Equivalent to the constructor, returned as a Factory so the caller sees only the interface.
     */
    public static Factory<CountriesViewModel> create(
            Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
            Provider<ResourceProvider> resourceProvider, Provider<HttpExceptionParser> parserProvider,
            Provider<Analytics> analyticsProvider) {
        return new CountriesViewModel_Factory(getCountriesUseCaseProvider, resourceProvider, parserProvider,
                analyticsProvider);
    }
}
