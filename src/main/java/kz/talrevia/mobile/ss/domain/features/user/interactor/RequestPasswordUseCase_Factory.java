/*
 * Builds RequestPasswordUseCase objects for Dagger: get() draws an AuthRepository and a
 * SchedulersFacade from providers held since construction and hands them to the use case's
 * constructor.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class RequestPasswordUseCase_Factory implements Factory<RequestPasswordUseCase> {
  /**
   * Held as a provider so the AuthRepository is obtained only when a use case is requested.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public RequestPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public RequestPasswordUseCase get() {
    // A new use case per call; the factory caches neither it nor its dependencies.
    return new RequestPasswordUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<RequestPasswordUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new RequestPasswordUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
