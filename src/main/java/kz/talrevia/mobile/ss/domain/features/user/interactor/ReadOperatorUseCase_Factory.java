/*
 * Supplies ReadOperatorUseCase objects to Dagger: the constructor keeps an AuthRepository provider
 * and a SchedulersFacade provider, and get() reads both and builds the use case.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class ReadOperatorUseCase_Factory implements Factory<ReadOperatorUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ReadOperatorUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ReadOperatorUseCase get() {
    // Providers are consulted per call and nothing is cached, so every call yields a separate use
    // case.
    return new ReadOperatorUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<ReadOperatorUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static equivalent of the constructor, typed as Factory.
    return new ReadOperatorUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
