/*
 * Builds SetFirstEnterUseCase objects from two stored providers, one for an AuthRepository and one
 * for a SchedulersFacade. The constructor only keeps the providers, so neither dependency is
 * looked up until get() runs.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class SetFirstEnterUseCase_Factory implements Factory<SetFirstEnterUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SetFirstEnterUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Each call asks both providers again and passes the results to a new use case, repository first
   * and schedulers second, in the order the constructor expects.
   */
  @Override
  public SetFirstEnterUseCase get() {
    return new SetFirstEnterUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<SetFirstEnterUseCase> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SetFirstEnterUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
