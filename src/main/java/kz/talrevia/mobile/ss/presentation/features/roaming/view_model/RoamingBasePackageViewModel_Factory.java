/*
 * Creates RoamingBasePackageViewModel instances for the Dagger graph. It holds seven providers:
 * use cases for loading the base package and for enabling and disabling roaming, plus an RxBus, a
 * NetworkChecker, an HttpExceptionParser and Analytics. The constructor stores them, and each
 * get() draws one value from every provider and passes them in that order to a new view model.
 * Nothing is resolved until get() is called.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableRoamingUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableRoamingUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetBasePackageUseCase;

public final class RoamingBasePackageViewModel_Factory implements Factory<RoamingBasePackageViewModel> {
    private final Provider<GetBasePackageUseCase> getBasePackageUseCaseProvider;

    private final Provider<EnableRoamingUseCase> enableRoamingUseCaseProvider;

    private final Provider<DisableRoamingUseCase> disableRoamingUseCaseProvider;

    private final Provider<RxBus> busProvider;

    private final Provider<NetworkChecker> networkCheckerProvider;

    private final Provider<HttpExceptionParser> parserProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Pure assignment of providers to fields. Deferring every lookup keeps this factory cheap to
     * create even if the use cases are costly to build.
     */
    public RoamingBasePackageViewModel_Factory(Provider<GetBasePackageUseCase> getBasePackageUseCaseProvider, Provider<EnableRoamingUseCase> enableRoamingUseCaseProvider, Provider<DisableRoamingUseCase> disableRoamingUseCaseProvider, Provider<RxBus> busProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
        this.getBasePackageUseCaseProvider = getBasePackageUseCaseProvider;
        this.enableRoamingUseCaseProvider = enableRoamingUseCaseProvider;
        this.disableRoamingUseCaseProvider = disableRoamingUseCaseProvider;
        this.busProvider = busProvider;
        this.networkCheckerProvider = networkCheckerProvider;
        this.parserProvider = parserProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Constructs a fresh RoamingBasePackageViewModel on each call after asking each of the seven
     * providers once. The enable and disable roaming use cases here are the same types
     * RoamingViewModel receives. Whether both view models end up with one shared instance depends
     * on those providers' bindings.
     */
    @Override
    public RoamingBasePackageViewModel get() {
        return new RoamingBasePackageViewModel(getBasePackageUseCaseProvider.get(), enableRoamingUseCaseProvider.get(), disableRoamingUseCaseProvider.get(), busProvider.get(), networkCheckerProvider.get(), parserProvider.get(), analyticsProvider.get());
    }

    /**
     * Static helper that forwards the seven providers to the constructor unchanged and returns the
     * result as a Factory.
     */
    public static Factory<RoamingBasePackageViewModel> create(Provider<GetBasePackageUseCase> getBasePackageUseCaseProvider, Provider<EnableRoamingUseCase> enableRoamingUseCaseProvider, Provider<DisableRoamingUseCase> disableRoamingUseCaseProvider, Provider<RxBus> busProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
        return new RoamingBasePackageViewModel_Factory(getBasePackageUseCaseProvider, enableRoamingUseCaseProvider, disableRoamingUseCaseProvider, busProvider, networkCheckerProvider, parserProvider, analyticsProvider);
    }
}
