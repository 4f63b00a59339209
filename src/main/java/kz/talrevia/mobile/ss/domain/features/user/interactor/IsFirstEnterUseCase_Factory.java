/*
 * Produces IsFirstEnterUseCase objects for Dagger: the constructor stores an AuthRepository
 * provider and a SchedulersFacade provider, and get() resolves both to build the use case.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class IsFirstEnterUseCase_Factory implements Factory<IsFirstEnterUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public IsFirstEnterUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public IsFirstEnterUseCase get() {
    // Providers are asked on every call and the factory holds no instance, so each call yields a
    // distinct use case.
    return new IsFirstEnterUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<IsFirstEnterUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static shortcut to the constructor, typed as Factory.
    return new IsFirstEnterUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
