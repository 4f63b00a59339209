/*
 * Lets Dagger build GetRoamingTarifficationUseCase: the factory holds providers for a
 * RoamingRepository and a SchedulersFacade, and each get() asks both for a value and passes them,
 * in that order, to the use case's constructor.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository;

public final class GetRoamingTarifficationUseCase_Factory implements Factory<GetRoamingTarifficationUseCase> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetRoamingTarifficationUseCase_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetRoamingTarifficationUseCase get() {
    // No instance is kept between calls, so each get() yields a separate use case.
    return new GetRoamingTarifficationUseCase(roamingRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<GetRoamingTarifficationUseCase> create(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static alternative to the constructor, returning the Factory interface type.
    return new GetRoamingTarifficationUseCase_Factory(roamingRepositoryProvider, schedulersFacadeProvider);
  }
}
