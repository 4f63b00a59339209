/*
 * Contract for loading grouped contacts and call centers as RxJava Observables, each request
 * taking a language code.
 */
package kz.talrevia.mobile.ss.domain.features.contacts.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.contacts.model.CallCenter
import kz.talrevia.mobile.ss.domain.features.contacts.model.ContactListWrapper

interface ContactsRepository {
    fun getContacts(langCode: String): Observable<List<ContactListWrapper>>
    fun getCallCenters(langCode: String): Observable<List<CallCenter>>
}
