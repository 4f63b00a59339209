/*
 * Retrofit declarations for two GET endpoints, returning call centers and grouped contact lists,
 * each sending the language code as the lang query parameter.
 */
package kz.talrevia.mobile.ss.data.features.contacts

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.contacts.entity.CallCenterEntity
import kz.talrevia.mobile.ss.data.features.contacts.entity.ContactListWrapperEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface ContactsApi {

    /**
     * Paths are relative to the Retrofit base URL.
     */
    @GET("07/info/contact_list")
    fun getCallCenters(@Query("lang") langCode: String): Observable<List<CallCenterEntity>>


    @GET("07/info/contact")
    fun getContacts(@Query("lang") langCode: String): Observable<List<ContactListWrapperEntity>>
}
