/*
 * Hands a TalreviaFirebaseMessagingService its SendFbTokenUseCase and HasTokenUseCase after the
 * service object already exists. injectMembers resolves both providers and routes each value
 * through a static setter. Those setters can also be called directly with ready-made values.
 */
package kz.talrevia.mobile.ss.domain.features.messaging.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase;

/**
 * Fills the two use-case fields of an already created TalreviaFirebaseMessagingService instead of
 * constructing the service.
 */
public final class TalreviaFirebaseMessagingService_MembersInjector
    implements MembersInjector<TalreviaFirebaseMessagingService> {
  private final Provider<SendFbTokenUseCase> sendFbTokenUseCaseProvider;

  private final Provider<HasTokenUseCase> hasTokenUseCaseProvider;

  /**
   * Stores both providers without calling them, so no use case is built until injectMembers runs.
   */
  public TalreviaFirebaseMessagingService_MembersInjector(
      Provider<SendFbTokenUseCase> sendFbTokenUseCaseProvider,
      Provider<HasTokenUseCase> hasTokenUseCaseProvider) {
    this.sendFbTokenUseCaseProvider = sendFbTokenUseCaseProvider;
    this.hasTokenUseCaseProvider = hasTokenUseCaseProvider;
  }

  public static MembersInjector<TalreviaFirebaseMessagingService> create(
      Provider<SendFbTokenUseCase> sendFbTokenUseCaseProvider,
      Provider<HasTokenUseCase> hasTokenUseCaseProvider) {
    return new TalreviaFirebaseMessagingService_MembersInjector(
        sendFbTokenUseCaseProvider, hasTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(TalreviaFirebaseMessagingService instance) {
    // Sets the send-token use case before the has-token use case. Each provider is called once per
    // injection, so injecting the same service twice replaces both fields with whatever the
    // providers return at that time.
    injectSendFbTokenUseCase(instance, sendFbTokenUseCaseProvider.get());
    injectHasTokenUseCase(instance, hasTokenUseCaseProvider.get());
  }

  public static void injectSendFbTokenUseCase(
      TalreviaFirebaseMessagingService instance, SendFbTokenUseCase sendFbTokenUseCase) {
    // Assigns the field directly, which requires it to be non-private and reachable from this
    // package.
    instance.sendFbTokenUseCase = sendFbTokenUseCase;
  }

  public static void injectHasTokenUseCase(
      TalreviaFirebaseMessagingService instance, HasTokenUseCase hasTokenUseCase) {
    // Uses the same direct assignment as above; passing null leaves the field null rather than
    // failing.
    instance.hasTokenUseCase = hasTokenUseCase;
  }
}
