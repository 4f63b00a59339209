/*
 * Builds HasTokenUseCase objects for Dagger: providers for an AuthRepository and a
 * SchedulersFacade are stored at construction and read in get() to construct each use case.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class HasTokenUseCase_Factory implements Factory<HasTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public HasTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public HasTokenUseCase get() {
    // No caching here, so every call returns a new use case; reuse of the repository is up to its
    // provider.
    return new HasTokenUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<HasTokenUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static form of the constructor.
    return new HasTokenUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
