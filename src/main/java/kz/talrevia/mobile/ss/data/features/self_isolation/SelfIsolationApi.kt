/*
 * Retrofit endpoints for the self-isolation rating and confirmation. Each passes the session as a
 * query parameter and returns an Observable of the parsed entity.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface SelfIsolationApi {

    /**
     * nocache goes into the query string, so different values produce different request URLs.
     */
    @GET("api/v1/covid/rating")
    fun getRating(@Query("session") session: String,
                  @Query("nocache") nocache: Int): Observable<SelfIsolationRatingEntity>

    @GET("api/v1/covid/confirm")
    fun confirm(@Query("session") session: String): Observable<SelfIsolationConfirmEntity>
}
