/*
 * Dagger factory that creates a GetAddressesUseCase from a MapRepository provider and a
 * SchedulersFacade provider, resolving both only when get() is called.
 */
package kz.talrevia.mobile.ss.domain.features.map.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.map.repository.MapRepository;

public final class GetAddressesUseCase_Factory implements Factory<GetAddressesUseCase> {
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetAddressesUseCase_Factory(
      Provider<MapRepository> mapRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    // Resolves the repository before the schedulers facade, matching the GetAddressesUseCase
    // constructor's parameter order, and builds a fresh use case on every call.
    return new GetAddressesUseCase(mapRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned through the Factory interface so callers depend
   * only on get().
   */
  public static Factory<GetAddressesUseCase> create(
      Provider<MapRepository> mapRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetAddressesUseCase_Factory(mapRepositoryProvider, schedulersFacadeProvider);
  }
}
