/*
 * Creates AutoLoginUseCase objects for Dagger by resolving an AuthRepository and a
 * SchedulersFacade from stored providers each time get() is called.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class AutoLoginUseCase_Factory implements Factory<AutoLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public AutoLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public AutoLoginUseCase get() {
    // A new use case per call, with the repository first; any reuse of the AuthRepository depends
    // on its provider, as this factory caches nothing.
    return new AutoLoginUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<AutoLoginUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static shortcut to the constructor, returning the Factory type.
    return new AutoLoginUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
