/*
 * Produces ResetFbTokenUseCase objects by combining a MessagingRepository and a SchedulersFacade,
 * each taken from its provider at the moment get() runs.
 */
package kz.talrevia.mobile.ss.domain.features.messaging.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.messaging.repository.MessagingRepository;

public final class ResetFbTokenUseCase_Factory implements Factory<ResetFbTokenUseCase> {
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Keeps the providers as passed and calls neither here, so a broken binding shows up only once
   * get() runs.
   */
  public ResetFbTokenUseCase_Factory(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ResetFbTokenUseCase get() {
    // Returns a new use case object on every call, with the repository argument first to match the
    // constructor.
    return new ResetFbTokenUseCase(
        messagingRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static shortcut that yields the same factory the constructor would.
   */
  public static Factory<ResetFbTokenUseCase> create(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ResetFbTokenUseCase_Factory(messagingRepositoryProvider, schedulersFacadeProvider);
  }
}
