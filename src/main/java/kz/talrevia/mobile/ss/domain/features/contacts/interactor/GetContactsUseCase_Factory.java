/*
 * Supplies GetContactsUseCase to Dagger. It wires the same two kinds of dependency as the
 * call-center factory, a ContactsRepository provider and a SchedulersFacade provider, into the use
 * case's constructor each time get() is invoked.
 */
package kz.talrevia.mobile.ss.domain.features.contacts.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.contacts.repository.ContactsRepository;

public final class GetContactsUseCase_Factory implements Factory<GetContactsUseCase> {
  /**
   * This is a provider, not a repository, so every get() asks it again for the repository to pass
   * in.
   */
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetContactsUseCase_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetContactsUseCase get() {
    // Creates a new use case on every call, using one value from each provider, with the
    // repository first and the facade second.
    return new GetContactsUseCase(contactsRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Returns a factory that behaves exactly like one built through the public constructor.
   */
  public static Factory<GetContactsUseCase> create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetContactsUseCase_Factory(contactsRepositoryProvider, schedulersFacadeProvider);
  }
}
