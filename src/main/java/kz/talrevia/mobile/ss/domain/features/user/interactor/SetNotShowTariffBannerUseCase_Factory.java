/*
 * Supplies SetNotShowTariffBannerUseCase instances, each wired with an AuthRepository and a
 * SchedulersFacade taken from providers the factory holds. Neither dependency is resolved when the
 * factory is built, only inside get().
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class SetNotShowTariffBannerUseCase_Factory implements Factory<SetNotShowTariffBannerUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SetNotShowTariffBannerUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  /**
   * Builds a new use case on every call. Whether two calls share a repository or schedulers object
   * depends only on what the providers return.
   */
  @Override
  public SetNotShowTariffBannerUseCase get() {
    return new SetNotShowTariffBannerUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory and returns it as the Factory
   * interface type.
   */
  public static Factory<SetNotShowTariffBannerUseCase> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SetNotShowTariffBannerUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
