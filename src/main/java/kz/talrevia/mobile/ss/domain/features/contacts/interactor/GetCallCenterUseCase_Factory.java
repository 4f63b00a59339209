/*
 * Creates GetCallCenterUseCase for Dagger by combining a ContactsRepository and a
 * SchedulersFacade, each obtained from its own provider. The providers are fixed at construction,
 * and a new use case is assembled on every get() call.
 */
package kz.talrevia.mobile.ss.domain.features.contacts.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.contacts.repository.ContactsRepository;

public final class GetCallCenterUseCase_Factory implements Factory<GetCallCenterUseCase> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetCallCenterUseCase_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Only the references are stored; no dependency is created until get() runs.
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetCallCenterUseCase get() {
    // The contacts repository comes first and the schedulers facade second, matching the
    // constructor's parameter order. No instance is cached between calls.
    return new GetCallCenterUseCase(contactsRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static alternative to the constructor that hides the concrete class behind the Factory type.
   */
  public static Factory<GetCallCenterUseCase> create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetCallCenterUseCase_Factory(contactsRepositoryProvider, schedulersFacadeProvider);
  }
}
