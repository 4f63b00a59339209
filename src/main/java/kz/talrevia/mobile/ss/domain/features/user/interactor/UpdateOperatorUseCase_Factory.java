/*
 * Creates UpdateOperatorUseCase instances lazily. Two providers, for an AuthRepository and a
 * SchedulersFacade, are saved when the factory is built and queried on each get() call.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class UpdateOperatorUseCase_Factory implements Factory<UpdateOperatorUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public UpdateOperatorUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Calls each provider's get() once per invocation and hands the pair to a new use case, so a
   * provider that returns fresh objects yields fresh dependencies every time.
   */
  @Override
  public UpdateOperatorUseCase get() {
    return new UpdateOperatorUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<UpdateOperatorUseCase> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new UpdateOperatorUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
