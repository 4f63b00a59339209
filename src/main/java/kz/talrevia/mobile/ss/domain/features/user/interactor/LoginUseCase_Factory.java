/*
 * Builds LoginUseCase objects for Dagger from an AuthRepository and a SchedulersFacade, both
 * obtained from stored providers only when get() is called.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoginUseCase get() {
    // Returns a new use case each time; whether the AuthRepository is shared between them depends
    // on its provider's binding.
    return new LoginUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<LoginUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static shortcut to the constructor; it checks no arguments.
    return new LoginUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
