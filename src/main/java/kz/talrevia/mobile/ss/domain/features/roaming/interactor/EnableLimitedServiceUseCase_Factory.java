/*
 * Builds EnableLimitedServiceUseCase objects for Dagger: providers for a RoamingRepository and a
 * SchedulersFacade are stored at construction and only queried inside get().
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository;

public final class EnableLimitedServiceUseCase_Factory implements Factory<EnableLimitedServiceUseCase> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public EnableLimitedServiceUseCase_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public EnableLimitedServiceUseCase get() {
    // Each call makes a new use case; any sharing of the repository or schedulers comes from the
    // providers' own bindings, not from this factory.
    return new EnableLimitedServiceUseCase(roamingRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<EnableLimitedServiceUseCase> create(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static form of the constructor whose result is typed only as
    // Factory<EnableLimitedServiceUseCase>.
    return new EnableLimitedServiceUseCase_Factory(roamingRepositoryProvider, schedulersFacadeProvider);
  }
}
