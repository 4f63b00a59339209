/*
 * Supplies IsShowTariffBannerUseCase objects to Dagger: get() takes an AuthRepository and a
 * SchedulersFacade from the providers stored at construction and builds the use case from them.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class IsShowTariffBannerUseCase_Factory implements Factory<IsShowTariffBannerUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public IsShowTariffBannerUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public IsShowTariffBannerUseCase get() {
    // Nothing is cached, so every call makes a new use case; the repository goes first in the
    // argument list.
    return new IsShowTariffBannerUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<IsShowTariffBannerUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static equivalent of the constructor, returning the Factory type.
    return new IsShowTariffBannerUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
