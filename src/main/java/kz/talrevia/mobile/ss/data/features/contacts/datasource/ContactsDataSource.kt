package kz.talrevia.mobile.ss.data.features.contacts.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.contacts.entity.CallCenterEntity
import kz.talrevia.mobile.ss.data.features.contacts.entity.ContactListWrapperEntity

/**
 * In the remote implementation langCode is sent as the lang query parameter; each emission is a
 * whole list, not single items.
 */
interface ContactsDataSource {

    /**
     * Returns list of [CallCenterEntity] depending on [langCode].
     *
     * @see CallCenterEntity
     *
     */
    fun getCallCenters(langCode: String): Observable<List<CallCenterEntity>>

    /**
     * Returns list of [ContactListWrapperEntity], which have a list of [ContactEntity] for current call center,
     * depending on [langCode].
     *
     * @see CallCenterEntity
     * @see ContactEntity
     *
     */
    fun getContacts(langCode: String): Observable<List<ContactListWrapperEntity>>
}
