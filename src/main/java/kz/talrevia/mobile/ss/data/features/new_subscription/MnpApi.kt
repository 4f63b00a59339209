/*
 * Retrofit declarations for two GET endpoints: one logs in with a login and password to obtain a
 * public session, and the other files a new request under that session, with every argument sent
 * as a URL query parameter.
 */
package kz.talrevia.mobile.ss.data.features.new_subscription

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.new_subscription.entity.PublicSessionResultEntity
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface MnpApi {

    @GET("api/public/login")
    fun getMnpSessionToken(
        @Query("login")
        login: String,
        @Query("password")
        password: String
    ): Observable<PublicSessionResultEntity>

    /**
     * Retrofit leaves the two nullable parameters, patronymic and contact phone, out of the query
     * string when they are null.
     */
    @GET("api/protected/new_mnp_request")
    fun createSubscription(
        @Query("session")
        session: String,
        @Query("id_location")
        locationId: Int,
        @Query("name")
        firstName: String,
        @Query("surname")
        secondName: String,
        @Query("ported_number")
        number: String,
        @Query("email")
        email: String,
        @Query("id_lang")
        languageId: Int,
        @Query("operator_type")
        operatorType: Int,
        @Query("patronymic")
        thirdName: String?,
        @Query("contact_phone")
        contact: String?
    ): Observable<SubscriptionResultEntity>

}
