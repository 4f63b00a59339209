/*
 * Builds a SaveRequestPasswordBlockTimeUseCase for dependency injection from an AuthRepository
 * provider and a SchedulersFacade provider. The constructor only stores the two providers, and get
 * is the only place that reads them. The static create wraps the same constructor and returns it
 * typed as the Factory interface.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class SaveRequestPasswordBlockTimeUseCase_Factory implements Factory<SaveRequestPasswordBlockTimeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SaveRequestPasswordBlockTimeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SaveRequestPasswordBlockTimeUseCase get() {
    // Nothing is cached here: every get call constructs a new use case and pulls fresh values from
    // both providers, so any sharing comes from the providers' own scoping.
    return new SaveRequestPasswordBlockTimeUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<SaveRequestPasswordBlockTimeUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SaveRequestPasswordBlockTimeUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
