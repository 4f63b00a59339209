/*
 * Creates GetLimitedPackageUseCase objects for Dagger: the constructor keeps a RoamingRepository
 * provider and a SchedulersFacade provider, and get() resolves both and builds the use case from
 * them.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository;

public final class GetLimitedPackageUseCase_Factory implements Factory<GetLimitedPackageUseCase> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  /**
   * Resolved anew on every get(); this factory never stores the SchedulersFacade itself.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetLimitedPackageUseCase_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetLimitedPackageUseCase get() {
    // A new use case per call; the repository is passed first to match the use case's constructor.
    return new GetLimitedPackageUseCase(roamingRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<GetLimitedPackageUseCase> create(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetLimitedPackageUseCase_Factory(roamingRepositoryProvider, schedulersFacadeProvider);
  }
}
