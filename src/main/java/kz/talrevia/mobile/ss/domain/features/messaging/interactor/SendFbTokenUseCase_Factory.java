/*
 * Produces SendFbTokenUseCase objects from a MessagingRepository provider and a SchedulersFacade
 * provider, the same two inputs the ResetFbTokenUseCase factory takes.
 */
package kz.talrevia.mobile.ss.domain.features.messaging.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.messaging.repository.MessagingRepository;

public final class SendFbTokenUseCase_Factory implements Factory<SendFbTokenUseCase> {
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SendFbTokenUseCase_Factory(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SendFbTokenUseCase get() {
    // Calls both providers on each invocation, repository first, so every call yields a separate
    // SendFbTokenUseCase even if the providers hand back shared dependencies.
    return new SendFbTokenUseCase(messagingRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, exposed through the Factory interface.
   */
  public static Factory<SendFbTokenUseCase> create(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SendFbTokenUseCase_Factory(messagingRepositoryProvider, schedulersFacadeProvider);
  }
}
