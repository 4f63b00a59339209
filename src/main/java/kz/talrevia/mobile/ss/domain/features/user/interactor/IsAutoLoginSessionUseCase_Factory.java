/*
 * Gives Dagger IsAutoLoginSessionUseCase objects, each made in get() from an AuthRepository and a
 * SchedulersFacade resolved from providers kept since the factory was built.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class IsAutoLoginSessionUseCase_Factory implements Factory<IsAutoLoginSessionUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only records the providers; resolving them is deferred to get(), so a null provider would fail
   * there rather than here.
   */
  public IsAutoLoginSessionUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public IsAutoLoginSessionUseCase get() {
    // A new use case per call, repository first, schedulers facade second.
    return new IsAutoLoginSessionUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<IsAutoLoginSessionUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new IsAutoLoginSessionUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
