/*
 * Supplies GetRoamingDataUseCase objects to Dagger, building each one in get() from a
 * RoamingRepository and a SchedulersFacade fetched from providers stored at construction.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository;

public final class GetRoamingDataUseCase_Factory implements Factory<GetRoamingDataUseCase> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only stores the providers; no dependency is resolved and no null check is made until get()
   * runs.
   */
  public GetRoamingDataUseCase_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetRoamingDataUseCase get() {
    // Every call returns a new use case built from whatever the providers return at that moment.
    return new GetRoamingDataUseCase(roamingRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<GetRoamingDataUseCase> create(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetRoamingDataUseCase_Factory(roamingRepositoryProvider, schedulersFacadeProvider);
  }
}
