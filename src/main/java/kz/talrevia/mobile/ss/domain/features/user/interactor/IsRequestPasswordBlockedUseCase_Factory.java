/*
 * Creates IsRequestPasswordBlockedUseCase objects for Dagger by passing an AuthRepository and a
 * SchedulersFacade, both resolved from stored providers, to the use case's constructor in get().
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class IsRequestPasswordBlockedUseCase_Factory implements Factory<IsRequestPasswordBlockedUseCase> {
  /**
   * Kept as a provider so the repository is looked up per get() call rather than fixed when the
   * factory is made.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public IsRequestPasswordBlockedUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public IsRequestPasswordBlockedUseCase get() {
    // Each call yields a new use case; this factory keeps none of them.
    return new IsRequestPasswordBlockedUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<IsRequestPasswordBlockedUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new IsRequestPasswordBlockedUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
