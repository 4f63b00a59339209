/*
 * Supplies GetUserInfoUseCase objects to Dagger: get() fetches an AuthRepository and a
 * SchedulersFacade from the two providers held since construction and passes them to the use case.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetUserInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Builds a new use case on each call; the factory keeps no reference to earlier ones.
    return new GetUserInfoUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<GetUserInfoUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static equivalent of the constructor, typed as Factory.
    return new GetUserInfoUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
