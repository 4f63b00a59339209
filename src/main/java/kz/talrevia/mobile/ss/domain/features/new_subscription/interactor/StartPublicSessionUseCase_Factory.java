/*
 * Builds StartPublicSessionUseCase objects for Dagger: the constructor stores two providers, and
 * each get() pulls an MnpRepository and a SchedulersFacade from them, in that order, for the use
 * case's constructor.
 */
package kz.talrevia.mobile.ss.domain.features.new_subscription.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository;

public final class StartPublicSessionUseCase_Factory implements Factory<StartPublicSessionUseCase> {
  private final Provider<MnpRepository> mnpRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public StartPublicSessionUseCase_Factory(Provider<MnpRepository> mnpRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.mnpRepositoryProvider = mnpRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public StartPublicSessionUseCase get() {
    // Providers are read here rather than at construction, and nothing is cached, so every call
    // yields a new use case.
    return new StartPublicSessionUseCase(mnpRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<StartPublicSessionUseCase> create(Provider<MnpRepository> mnpRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static shortcut to the constructor, typed as Factory.
    return new StartPublicSessionUseCase_Factory(mnpRepositoryProvider, schedulersFacadeProvider);
  }
}
