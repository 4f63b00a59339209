/*
 * Use case that passes a language code to ContactsRepository.getContacts and returns the stream of
 * ContactListWrapper lists. It mirrors GetCallCenterUseCase, differing only in the repository call
 * and the element type.
 */
package kz.talrevia.mobile.ss.domain.features.contacts.interactor

import com.zalvitro.core.interactor.ObservableListUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.contacts.model.ContactListWrapper
import kz.talrevia.mobile.ss.domain.features.contacts.repository.ContactsRepository

class GetContactsUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository,
    schedulersFacade: SchedulersFacade
) : ObservableListUseCase<ContactListWrapper, GetContactsUseCase.Params>(schedulersFacade) {
    override fun buildUseCaseObservable(params: Params?): Observable<List<ContactListWrapper>> {
        // A null params falls back to an empty language code, so the repository is always called
        // with a non-null string.
        return contactsRepository.getContacts(params?.langCode ?: "")
    }

    data class Params(val langCode: String)
}
