/*
 * Builds DisableOfferUseCase instances for the my_talrevia feature from a MyTalreviaRepository and
 * a SchedulersFacade.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.MyTalreviaRepository;

/**
 * Supplies DisableOfferUseCase with the MyTalrevia repository and a schedulers facade. Both are
 * resolved lazily on each get().
 */
public final class DisableOfferUseCase_Factory implements Factory<DisableOfferUseCase> {
  private final Provider<MyTalreviaRepository> myTalreviaRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Keeps both providers untouched; a null provider is accepted here and fails with a
   * NullPointerException only inside get().
   */
  public DisableOfferUseCase_Factory(
      Provider<MyTalreviaRepository> myTalreviaRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.myTalreviaRepositoryProvider = myTalreviaRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public DisableOfferUseCase get() {
    // Passes the repository first and the schedulers facade second, matching the
    // DisableOfferUseCase constructor, and constructs a new use case on each call.
    return new DisableOfferUseCase(myTalreviaRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static route to the same factory, typed as Factory<DisableOfferUseCase> so callers depend only
   * on get().
   */
  public static Factory<DisableOfferUseCase> create(
      Provider<MyTalreviaRepository> myTalreviaRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new DisableOfferUseCase_Factory(myTalreviaRepositoryProvider, schedulersFacadeProvider);
  }
}
