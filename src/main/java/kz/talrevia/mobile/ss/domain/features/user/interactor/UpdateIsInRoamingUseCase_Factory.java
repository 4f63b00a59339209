/*
 * Produces UpdateIsInRoamingUseCase objects by pulling an AuthRepository and a SchedulersFacade
 * from stored providers at the moment get() is called. The constructor only keeps references, so
 * resolving them is put off until then.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class UpdateIsInRoamingUseCase_Factory implements Factory<UpdateIsInRoamingUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public UpdateIsInRoamingUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * The repository goes first and the schedulers facade second, matching the use case constructor.
   * Every call constructs a new use case.
   */
  @Override
  public UpdateIsInRoamingUseCase get() {
    return new UpdateIsInRoamingUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly, but typed as the Factory interface.
   */
  public static Factory<UpdateIsInRoamingUseCase> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new UpdateIsInRoamingUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
