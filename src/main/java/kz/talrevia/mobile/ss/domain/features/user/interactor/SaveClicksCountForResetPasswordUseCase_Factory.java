/*
 * Builds a SaveClicksCountForResetPasswordUseCase for dependency injection from an AuthRepository
 * provider and a SchedulersFacade provider. The constructor only stores the two providers, and get
 * is the only place that reads them. The static create wraps the same constructor and returns it
 * typed as the Factory interface.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class SaveClicksCountForResetPasswordUseCase_Factory implements Factory<SaveClicksCountForResetPasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SaveClicksCountForResetPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SaveClicksCountForResetPasswordUseCase get() {
    // No instance is cached: each get call builds a new use case and asks both providers again, so
    // whether the dependencies are shared depends on how those providers are scoped.
    return new SaveClicksCountForResetPasswordUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<SaveClicksCountForResetPasswordUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SaveClicksCountForResetPasswordUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
