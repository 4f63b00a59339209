/*
 * Supplies DisableRoamingUseCase objects to Dagger by resolving a RoamingRepository and a
 * SchedulersFacade from stored providers whenever get() is called.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository;

/**
 * Holds only the two providers and no other state, so one factory can serve any number of get()
 * calls.
 */
public final class DisableRoamingUseCase_Factory implements Factory<DisableRoamingUseCase> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public DisableRoamingUseCase_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public DisableRoamingUseCase get() {
    // Argument order matters: the repository comes first, then the schedulers facade, matching the
    // use case's constructor.
    return new DisableRoamingUseCase(roamingRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<DisableRoamingUseCase> create(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new DisableRoamingUseCase_Factory(roamingRepositoryProvider, schedulersFacadeProvider);
  }
}
