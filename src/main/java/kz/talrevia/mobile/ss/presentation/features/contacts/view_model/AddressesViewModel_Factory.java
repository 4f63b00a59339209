/*
 * Assembles an AddressesViewModel from ten dependencies: a call-center use case, a scheduler
 * facade, a resource provider, three location use cases, an addresses use case, an RxBus, an HTTP
 * error parser and analytics. The constructor and create take the providers in the same order and
 * store them unchanged, and get reads every provider once per call before constructing the view
 * model. No dependency is fetched until get runs, so a failing provider shows up only then.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.view_model;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.contacts.interactor.GetCallCenterUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLastKnownLocationUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLocationSettingsStatusUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetUpdatedLocationUseCase;
import kz.talrevia.mobile.ss.domain.features.map.interactor.GetAddressesUseCase;

public final class AddressesViewModel_Factory implements Factory<AddressesViewModel> {
  private final Provider<GetCallCenterUseCase> getCallCenterUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetLastKnownLocationUseCase> getLastKnownLocationUseCaseProvider;

  private final Provider<GetUpdatedLocationUseCase> getUpdatedLocationUseCaseProvider;

  private final Provider<GetLocationSettingsStatusUseCase> getLocationSettingsStatusUseCaseProvider;

  private final Provider<GetAddressesUseCase> getAddressesUseCaseProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Providers are stored without null checks, so a null provider is noticed only when get
   * dereferences it.
   */
  public AddressesViewModel_Factory(Provider<GetCallCenterUseCase> getCallCenterUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetLastKnownLocationUseCase> getLastKnownLocationUseCaseProvider,
      Provider<GetUpdatedLocationUseCase> getUpdatedLocationUseCaseProvider,
      Provider<GetLocationSettingsStatusUseCase> getLocationSettingsStatusUseCaseProvider,
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider, Provider<RxBus> busProvider,
      Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
    this.getCallCenterUseCaseProvider = getCallCenterUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.resourceProvider = resourceProvider;
    this.getLastKnownLocationUseCaseProvider = getLastKnownLocationUseCaseProvider;
    this.getUpdatedLocationUseCaseProvider = getUpdatedLocationUseCaseProvider;
    this.getLocationSettingsStatusUseCaseProvider = getLocationSettingsStatusUseCaseProvider;
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
    this.busProvider = busProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order, from
   * the call-center use case through to analytics. If one throws, the later ones are not called
   * and no view model is created. Any change to this list must follow the AddressesViewModel
   * constructor's parameter order exactly.
   */
  @Override
  public AddressesViewModel get() {
    return new AddressesViewModel(getCallCenterUseCaseProvider.get(), schedulersFacadeProvider.get(), resourceProvider.get(), getLastKnownLocationUseCaseProvider.get(), getUpdatedLocationUseCaseProvider.get(), getLocationSettingsStatusUseCaseProvider.get(), getAddressesUseCaseProvider.get(), busProvider.get(), parserProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as Factory so
   * callers depend only on that interface. Its parameter list mirrors the constructor's one for
   * one, so adding a dependency means changing both of them along with get.
   */
  public static Factory<AddressesViewModel> create(
      Provider<GetCallCenterUseCase> getCallCenterUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetLastKnownLocationUseCase> getLastKnownLocationUseCaseProvider,
      Provider<GetUpdatedLocationUseCase> getUpdatedLocationUseCaseProvider,
      Provider<GetLocationSettingsStatusUseCase> getLocationSettingsStatusUseCaseProvider,
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider, Provider<RxBus> busProvider,
      Provider<HttpExceptionParser> parserProvider, Provider<Analytics> analyticsProvider) {
    return new AddressesViewModel_Factory(getCallCenterUseCaseProvider, schedulersFacadeProvider, resourceProvider, getLastKnownLocationUseCaseProvider, getUpdatedLocationUseCaseProvider, getLocationSettingsStatusUseCaseProvider, getAddressesUseCaseProvider, busProvider, parserProvider, analyticsProvider);
  }
}
