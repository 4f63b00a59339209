/*
 * Creates ReadIsInRoamingUseCase objects for Dagger by resolving an AuthRepository and a
 * SchedulersFacade from two stored providers whenever get() is called.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

/**
 * Its state is limited to the two provider fields, both final and set only by the constructor.
 */
public final class ReadIsInRoamingUseCase_Factory implements Factory<ReadIsInRoamingUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ReadIsInRoamingUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ReadIsInRoamingUseCase get() {
    // Each call constructs a new use case, repository first, schedulers facade second.
    return new ReadIsInRoamingUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<ReadIsInRoamingUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static shortcut to the constructor.
    return new ReadIsInRoamingUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
