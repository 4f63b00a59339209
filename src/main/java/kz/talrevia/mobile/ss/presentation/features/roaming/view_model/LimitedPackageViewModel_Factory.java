/*
 * Creates LimitedPackageViewModel instances for the Dagger graph. Eight providers are held: three
 * roaming use cases (get limited package, enable and disable limited service), an RxBus, a
 * ResourceProvider, a SchedulersFacade, an HttpExceptionParser and Analytics. The constructor only
 * stores them. Each get() pulls one value from every provider, in declaration order, and hands all
 * eight to a new view model. Construction of the use cases and other dependencies is therefore
 * postponed until a view model is actually requested.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableLimitedServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableLimitedServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetLimitedPackageUseCase;

public final class LimitedPackageViewModel_Factory implements Factory<LimitedPackageViewModel> {
    /**
     * The three use-case providers come first because the view model constructor takes the use
     * cases before its infrastructure dependencies.
     */
    private final Provider<GetLimitedPackageUseCase> getLimitedPackageUseCaseProvider;

    private final Provider<EnableLimitedServiceUseCase> enableLimitedServiceUseCaseProvider;

    private final Provider<DisableLimitedServiceUseCase> disableLimitedServiceUseCaseProvider;

    private final Provider<RxBus> busProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<SchedulersFacade> schedulersFacadeProvider;

    private final Provider<HttpExceptionParser> parserProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Assigns each provider to its field unchanged. No provider is invoked here, so building this
     * factory cannot fail because a use case or scheduler is unavailable.
     */
    public LimitedPackageViewModel_Factory(Provider<GetLimitedPackageUseCase> getLimitedPackageUseCaseProvider, Provider<EnableLimitedServiceUseCase> enableLimitedServiceUseCaseProvider, Provider<DisableLimitedServiceUseCase> disableLimitedServiceUseCaseProvider, Provider<RxBus> busProvider, Provider<ResourceProvider> resourceProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
        this.getLimitedPackageUseCaseProvider = getLimitedPackageUseCaseProvider;
        this.enableLimitedServiceUseCaseProvider = enableLimitedServiceUseCaseProvider;
        this.disableLimitedServiceUseCaseProvider = disableLimitedServiceUseCaseProvider;
        this.busProvider = busProvider;
        this.resourceProvider = resourceProvider;
        this.schedulersFacadeProvider = schedulersFacadeProvider;
        this.parserProvider = parserProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Every call yields a distinct LimitedPackageViewModel and makes eight provider calls, one per
     * constructor argument. The arguments are passed positionally, so this list must keep exactly
     * the order of the view model's constructor. Because all eight types differ, a mismatch would
     * fail to compile rather than wire the wrong object.
     */
    @Override
    public LimitedPackageViewModel get() {
        return new LimitedPackageViewModel(getLimitedPackageUseCaseProvider.get(), enableLimitedServiceUseCaseProvider.get(), disableLimitedServiceUseCaseProvider.get(), busProvider.get(), resourceProvider.get(), schedulersFacadeProvider.get(), parserProvider.get(), analyticsProvider.get());
    }

    /**
     * Static factory method that forwards all eight providers, in the same order, to the
     * constructor. Its return type is Factory, so callers stay independent of this class.
     */
    public static Factory<LimitedPackageViewModel> create(Provider<GetLimitedPackageUseCase> getLimitedPackageUseCaseProvider, Provider<EnableLimitedServiceUseCase> enableLimitedServiceUseCaseProvider, Provider<DisableLimitedServiceUseCase> disableLimitedServiceUseCaseProvider, Provider<RxBus> busProvider, Provider<ResourceProvider> resourceProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
        return new LimitedPackageViewModel_Factory(getLimitedPackageUseCaseProvider, enableLimitedServiceUseCaseProvider, disableLimitedServiceUseCaseProvider, busProvider, resourceProvider, schedulersFacadeProvider, parserProvider, analyticsProvider);
    }
}
