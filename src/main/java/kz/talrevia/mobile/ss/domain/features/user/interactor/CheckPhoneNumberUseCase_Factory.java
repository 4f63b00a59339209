/*
 * Builds CheckPhoneNumberUseCase objects for Dagger: the constructor records an AuthRepository
 * provider and a SchedulersFacade provider, and get() reads both and constructs the use case.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class CheckPhoneNumberUseCase_Factory implements Factory<CheckPhoneNumberUseCase> {
  /**
   * Stored as a provider so the AuthRepository is obtained only when a use case is actually
   * requested.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CheckPhoneNumberUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CheckPhoneNumberUseCase get() {
    // Each call creates a distinct use case; arguments go repository first, schedulers second.
    return new CheckPhoneNumberUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<CheckPhoneNumberUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CheckPhoneNumberUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
