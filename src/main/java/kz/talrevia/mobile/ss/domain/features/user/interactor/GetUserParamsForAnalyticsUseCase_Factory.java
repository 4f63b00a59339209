/*
 * Creates GetUserParamsForAnalyticsUseCase objects for Dagger, pairing an AuthRepository with a
 * SchedulersFacade taken from stored providers each time get() runs.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;

/**
 * Its only state is the two final provider fields, set once in the constructor and never
 * reassigned.
 */
public final class GetUserParamsForAnalyticsUseCase_Factory implements Factory<GetUserParamsForAnalyticsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetUserParamsForAnalyticsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetUserParamsForAnalyticsUseCase get() {
    // Each call builds a separate use case, passing the repository first and the schedulers facade
    // second.
    return new GetUserParamsForAnalyticsUseCase(authRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<GetUserParamsForAnalyticsUseCase> create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static shortcut to the constructor.
    return new GetUserParamsForAnalyticsUseCase_Factory(authRepositoryProvider, schedulersFacadeProvider);
  }
}
