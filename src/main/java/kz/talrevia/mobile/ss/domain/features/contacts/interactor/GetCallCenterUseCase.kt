/*
 * Use case that passes a language code to ContactsRepository.getCallCenters and returns the
 * resulting list stream. It plugs into the ObservableListUseCase base, which receives the
 * SchedulersFacade.
 */
package kz.talrevia.mobile.ss.domain.features.contacts.interactor

import com.zalvitro.core.interactor.ObservableListUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.contacts.model.CallCenter
import kz.talrevia.mobile.ss.domain.features.contacts.repository.ContactsRepository

class GetCallCenterUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository,
    schedulersFacade: SchedulersFacade
) : ObservableListUseCase<CallCenter, GetCallCenterUseCase.Params>(schedulersFacade) {
    override fun buildUseCaseObservable(params: Params?): Observable<List<CallCenter>> {
        // A null params sends an empty string as the language code instead of failing, while
        // Params("en") passes "en" through unchanged.
        return contactsRepository.getCallCenters(params?.langCode ?: "")
    }

    data class Params(val langCode: String)
}
