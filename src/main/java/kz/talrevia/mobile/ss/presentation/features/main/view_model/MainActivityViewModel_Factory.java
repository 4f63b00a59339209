/*
 * Builds MainActivityViewModel instances from six providers. The constructor and the static create
 * method only store the providers, and each get() call pulls one value from every provider and
 * passes them to the view model's constructor. Nothing is cached here, so every get() returns a
 * new view model, and whether its parser, bus, use cases or geo manager are shared depends on how
 * those providers are scoped.
 */
package kz.talrevia.mobile.ss.presentation.features.main.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager;
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadIsInRoamingUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadOperatorUseCase;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
    private final Provider<HttpExceptionParser> parserProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<RxBus> busProvider;

    private final Provider<ReadOperatorUseCase> readOperatorUseCaseProvider;

    private final Provider<ReadIsInRoamingUseCase> readIsInRoamingUseCaseProvider;

    private final Provider<GeoManager> geoManagerProvider;

    public MainActivityViewModel_Factory(
            Provider<HttpExceptionParser> parserProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RxBus> busProvider,
            Provider<ReadOperatorUseCase> readOperatorUseCaseProvider,
            Provider<ReadIsInRoamingUseCase> readIsInRoamingUseCaseProvider,
            Provider<GeoManager> geoManagerProvider) {
        this.parserProvider = parserProvider;
        this.analyticsProvider = analyticsProvider;
        this.busProvider = busProvider;
        this.readOperatorUseCaseProvider = readOperatorUseCaseProvider;
        this.readIsInRoamingUseCaseProvider = readIsInRoamingUseCaseProvider;
        this.geoManagerProvider = geoManagerProvider;
    }

    @Override
    public MainActivityViewModel get() {
        // Providers are resolved in argument order on each call: parser, analytics, bus, operator
        // use case, roaming use case, then geo manager. Any provider that does work or throws on
        // get() does so here, before the view model exists, and a failure in a later provider
        // leaves the earlier values already created but unused.
        return new MainActivityViewModel(
                parserProvider.get(),
                analyticsProvider.get(),
                busProvider.get(),
                readOperatorUseCaseProvider.get(),
                readIsInRoamingUseCaseProvider.get(),
                geoManagerProvider.get());
    }

    /**
     * Does the same as calling the constructor, but returns the result typed as Factory, so a
     * caller holds only the interface.
     */
    public static Factory<MainActivityViewModel> create(
            Provider<HttpExceptionParser> parserProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RxBus> busProvider,
            Provider<ReadOperatorUseCase> readOperatorUseCaseProvider,
            Provider<ReadIsInRoamingUseCase> readIsInRoamingUseCaseProvider,
            Provider<GeoManager> geoManagerProvider) {
        return new MainActivityViewModel_Factory(
                parserProvider,
                analyticsProvider,
                busProvider,
                readOperatorUseCaseProvider,
                readIsInRoamingUseCaseProvider,
                geoManagerProvider);
    }
}
