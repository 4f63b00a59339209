/*
 * Dagger factory that builds NewSubscriptionUseCase from an MnpRepository and a SchedulersFacade,
 * each taken from its own Provider when get is called.
 */
package kz.talrevia.mobile.ss.domain.features.new_subscription.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository;

public final class NewSubscriptionUseCase_Factory implements Factory<NewSubscriptionUseCase> {
  private final Provider<MnpRepository> mnpRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public NewSubscriptionUseCase_Factory(Provider<MnpRepository> mnpRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.mnpRepositoryProvider = mnpRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public NewSubscriptionUseCase get() {
    // Nothing is cached here. Every get calls both providers and builds a new use case, so any
    // sharing depends on how the providers themselves are scoped.
    return new NewSubscriptionUseCase(mnpRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static wiring entry point; it returns a new factory on each call.
   */
  public static Factory<NewSubscriptionUseCase> create(Provider<MnpRepository> mnpRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new NewSubscriptionUseCase_Factory(mnpRepositoryProvider, schedulersFacadeProvider);
  }
}
