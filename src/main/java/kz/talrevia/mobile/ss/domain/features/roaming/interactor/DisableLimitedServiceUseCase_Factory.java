/*
 * Creates DisableLimitedServiceUseCase objects for Dagger: the constructor only stores a
 * RoamingRepository provider and a SchedulersFacade provider, and get() resolves both and hands
 * them, repository first, to the use case.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository;

public final class DisableLimitedServiceUseCase_Factory implements Factory<DisableLimitedServiceUseCase> {
  private final Provider<RoamingRepository> roamingRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public DisableLimitedServiceUseCase_Factory(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.roamingRepositoryProvider = roamingRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public DisableLimitedServiceUseCase get() {
    // No instance is held between calls, so each get() returns a new use case built from current
    // provider output.
    return new DisableLimitedServiceUseCase(roamingRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<DisableLimitedServiceUseCase> create(Provider<RoamingRepository> roamingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Wraps the constructor, returning the Factory interface type.
    return new DisableLimitedServiceUseCase_Factory(roamingRepositoryProvider, schedulersFacadeProvider);
  }
}
