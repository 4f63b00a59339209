/*
 * Produces LogoutUseCase objects for Dagger: each get() resolves an AuthRepository and a
 * SchedulersFacade from providers saved by the constructor and passes them to the use case.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Stores the providers without resolving or checking them.
   */
  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LogoutUseCase get() {
    // No instance survives between calls, so each call returns a new use case.
    return new LogoutUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<LogoutUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Same as the constructor, typed as Factory.
    return new LogoutUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
