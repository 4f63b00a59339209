/*
 * Serves call centers and contacts to ContactsDataSource callers by passing each ContactsApi
 * Observable through the network checker's checkNetworkAndEmit helper, rather than returning it
 * directly.
 */
package kz.talrevia.mobile.ss.data.features.contacts.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.contacts.ContactsApi
import kz.talrevia.mobile.ss.data.features.contacts.entity.CallCenterEntity
import kz.talrevia.mobile.ss.data.features.contacts.entity.ContactListWrapperEntity
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit

class ContactRemoteDataSource @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val contactsApi: ContactsApi
) : ContactsDataSource {

    override fun getContacts(langCode: String): Observable<List<ContactListWrapperEntity>> {
        // The API Observable is built first and handed to checkNetworkAndEmit; Retrofit's RxJava
        // adapter only sends the request on subscription.
        return networkChecker.checkNetworkAndEmit(contactsApi.getContacts(langCode))
    }

    /**
     * Same pattern as getContacts, for the call center endpoint.
     */
    override fun getCallCenters(langCode: String): Observable<List<CallCenterEntity>> {
        return networkChecker.checkNetworkAndEmit(contactsApi.getCallCenters(langCode))
    }
}
