/*
 * Creates LimitedPackageActivatedViewModel instances for the Dagger graph. It keeps an
 * HttpExceptionParser provider and an Analytics provider. Each get() passes one value from each,
 * parser first, into a freshly built view model.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;

public final class LimitedPackageActivatedViewModel_Factory implements Factory<LimitedPackageActivatedViewModel> {
    private final Provider<HttpExceptionParser> parserProvider;

    private final Provider<Analytics> analyticsProvider;

    public LimitedPackageActivatedViewModel_Factory(Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
        this.parserProvider = parserProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * A new view model is built per call, and both providers are asked again each time. Any
     * sharing of the parser or analytics object comes from their own bindings.
     */
    @Override
    public LimitedPackageActivatedViewModel get() {
        return new LimitedPackageActivatedViewModel(parserProvider.get(), analyticsProvider.get());
    }

    /**
     * Static equivalent of the constructor, exposed through the Factory interface.
     */
    public static Factory<LimitedPackageActivatedViewModel> create(Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
        return new LimitedPackageActivatedViewModel_Factory(parserProvider, analyticsProvider);
    }
}
