/*
 * Gives Dagger a way to create EnableRoamingUseCase: get() resolves a RoamingRepository and a
 * SchedulersFacade from the providers saved by the constructor and passes both to the use case.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository;

public final class EnableRoamingUseCase_Factory implements Factory<EnableRoamingUseCase> {
  /**
   * Kept as a provider, not a repository, so the repository is resolved lazily at each get().
   */
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public EnableRoamingUseCase_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public EnableRoamingUseCase get() {
    return new EnableRoamingUseCase(roamingRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<EnableRoamingUseCase> create(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Equivalent to the constructor; it does no checks on the providers.
    return new EnableRoamingUseCase_Factory(roamingRepositoryProvider, schedulersFacadeProvider);
  }
}
