/*
 * Creates GetMyTalreviaUseCase objects from the same MyTalreviaRepository and SchedulersFacade
 * inputs that the DisableOfferUseCase factory uses.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.MyTalreviaRepository;

/**
 * Supplies GetMyTalreviaUseCase with the MyTalrevia repository and a schedulers facade, both resolved
 * lazily on get().
 */
public final class GetMyTalreviaUseCase_Factory implements Factory<GetMyTalreviaUseCase> {
  private final Provider<MyTalreviaRepository> myTalreviaRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Stores both providers as given, without null checks or calls.
   */
  public GetMyTalreviaUseCase_Factory(
      Provider<MyTalreviaRepository> myTalreviaRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.myTalreviaRepositoryProvider = myTalreviaRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetMyTalreviaUseCase get() {
    // Passes the repository first and the schedulers facade second, matching the
    // GetMyTalreviaUseCase constructor. Every call returns a new use case, while whether the
    // repository is shared depends on how its provider is scoped.
    return new GetMyTalreviaUseCase(myTalreviaRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, exposed as Factory<GetMyTalreviaUseCase>.
   */
  public static Factory<GetMyTalreviaUseCase> create(
      Provider<MyTalreviaRepository> myTalreviaRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetMyTalreviaUseCase_Factory(myTalreviaRepositoryProvider, schedulersFacadeProvider);
  }
}
