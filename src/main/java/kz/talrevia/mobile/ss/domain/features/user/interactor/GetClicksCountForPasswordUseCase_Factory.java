/*
 * Produces GetClicksCountForPasswordUseCase objects for Dagger from an AuthRepository and a
 * SchedulersFacade, both drawn from providers saved when the factory is constructed.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

public final class GetClicksCountForPasswordUseCase_Factory implements Factory<GetClicksCountForPasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Does no work beyond storing references, so creating the factory resolves no dependencies and
   * does not check for null providers.
   */
  public GetClicksCountForPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetClicksCountForPasswordUseCase get() {
    // Providers are read on every call and nothing is cached, so each call returns a new use case.
    return new GetClicksCountForPasswordUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<GetClicksCountForPasswordUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetClicksCountForPasswordUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
