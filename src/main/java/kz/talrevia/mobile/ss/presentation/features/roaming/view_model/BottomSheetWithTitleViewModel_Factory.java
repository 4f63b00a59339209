/*
 * Creates BottomSheetWithTitleViewModel instances for the Dagger graph. It holds an
 * HttpExceptionParser provider and an Analytics provider, and on each get() passes one value from
 * each to a fresh view model.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;

public final class BottomSheetWithTitleViewModel_Factory implements Factory<BottomSheetWithTitleViewModel> {
    private final Provider<HttpExceptionParser> parserProvider;

    private final Provider<Analytics> analyticsProvider;

    public BottomSheetWithTitleViewModel_Factory(Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
        this.parserProvider = parserProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Produces a new view model on every call. Both providers are queried at that moment, not when
     * this factory is built.
     */
    @Override
    public BottomSheetWithTitleViewModel get() {
        return new BottomSheetWithTitleViewModel(parserProvider.get(), analyticsProvider.get());
    }

    /**
     * Static helper equivalent to the constructor, returned as the Factory interface.
     */
    public static Factory<BottomSheetWithTitleViewModel> create(Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
        return new BottomSheetWithTitleViewModel_Factory(parserProvider, analyticsProvider);
    }
}
