/*
 * Creates RoamingViewModel instances for the Dagger graph. It holds seven providers: a roaming
 * data use case, enable and disable roaming use cases, an RxBus, a NetworkChecker, an
 * HttpExceptionParser and Analytics. The constructor only records them. Each get() resolves all
 * seven in that order and feeds them to a new view model. Its dependency set differs from
 * RoamingBasePackageViewModel_Factory only in the first use case.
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
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetRoamingDataUseCase;

public final class RoamingViewModel_Factory implements Factory<RoamingViewModel> {
    private final Provider<GetRoamingDataUseCase> getRoamingDataUseCaseProvider;

    private final Provider<EnableRoamingUseCase> enableRoamingUseCaseProvider;

    private final Provider<DisableRoamingUseCase> disableRoamingUseCaseProvider;

    private final Provider<RxBus> busProvider;

    private final Provider<NetworkChecker> networkCheckerProvider;

    private final Provider<HttpExceptionParser> parserProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Stores providers without calling them; resolution waits for get().
     */
    public RoamingViewModel_Factory(Provider<GetRoamingDataUseCase> getRoamingDataUseCaseProvider, Provider<EnableRoamingUseCase> enableRoamingUseCaseProvider, Provider<DisableRoamingUseCase> disableRoamingUseCaseProvider, Provider<RxBus> busProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
        this.getRoamingDataUseCaseProvider = getRoamingDataUseCaseProvider;
        this.enableRoamingUseCaseProvider = enableRoamingUseCaseProvider;
        this.disableRoamingUseCaseProvider = disableRoamingUseCaseProvider;
        this.busProvider = busProvider;
        this.networkCheckerProvider = networkCheckerProvider;
        this.parserProvider = parserProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Returns a new RoamingViewModel on every call, querying each provider once per call. The
     * positional argument list must track the view model constructor exactly. Inserting a
     * dependency therefore means updating the fields, this constructor, create() and this call
     * together.
     */
    @Override
    public RoamingViewModel get() {
        return new RoamingViewModel(getRoamingDataUseCaseProvider.get(), enableRoamingUseCaseProvider.get(), disableRoamingUseCaseProvider.get(), busProvider.get(), networkCheckerProvider.get(), parserProvider.get(), analyticsProvider.get());
    }

    /**
     * Static creation helper equivalent to the constructor, typed as the Factory interface.
     */
    public static Factory<RoamingViewModel> create(Provider<GetRoamingDataUseCase> getRoamingDataUseCaseProvider, Provider<EnableRoamingUseCase> enableRoamingUseCaseProvider, Provider<DisableRoamingUseCase> disableRoamingUseCaseProvider, Provider<RxBus> busProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
        return new RoamingViewModel_Factory(getRoamingDataUseCaseProvider, enableRoamingUseCaseProvider, disableRoamingUseCaseProvider, busProvider, networkCheckerProvider, parserProvider, analyticsProvider);
    }
}
