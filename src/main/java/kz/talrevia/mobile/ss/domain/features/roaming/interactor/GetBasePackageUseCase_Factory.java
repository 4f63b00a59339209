/*
 * Produces GetBasePackageUseCase instances for Dagger from two stored providers, a
 * RoamingRepository one and a SchedulersFacade one, which are read only when get() runs.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository;

public final class GetBasePackageUseCase_Factory implements Factory<GetBasePackageUseCase> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetBasePackageUseCase_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetBasePackageUseCase get() {
    // Nothing is cached, so two calls give two distinct use cases, each built with the repository
    // first and the schedulers facade second.
    return new GetBasePackageUseCase(roamingRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<GetBasePackageUseCase> create(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static shortcut that just calls the constructor.
    return new GetBasePackageUseCase_Factory(roamingRepositoryProvider, schedulersFacadeProvider);
  }
}
