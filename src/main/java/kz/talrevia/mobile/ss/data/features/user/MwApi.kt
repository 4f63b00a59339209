/*
 * Declares Retrofit calls for push token registration, session authentication, analytics
 * parameters and geo-point offers. MwAuthenticator chains three of them: it passes the session
 * from getAuthSessionToken as the session query to both getSessionToken and getKey. Relative paths
 * resolve against the base URL that the Retrofit instance is built with.
 */
package kz.talrevia.mobile.ss.data.features.user

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointsWrapperEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.SendPointActivatedResultEntity
import kz.talrevia.mobile.ss.data.features.geo.requests.GeoPointsRequest
import kz.talrevia.mobile.ss.data.features.geo.requests.SendPointActivatedRequest
import kz.talrevia.mobile.ss.data.features.messaging.entity.FbTokenUpdateResultEntity
import kz.talrevia.mobile.ss.data.features.messaging.requests.FbTokenRequest
import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest
import kz.talrevia.mobile.ss.data.features.user.entity.MwAuthSessionTokenEntity
import kz.talrevia.mobile.ss.data.features.user.entity.MwKeyEntity
import kz.talrevia.mobile.ss.data.features.user.entity.MwSessionTokenEntity
import kz.talrevia.mobile.ss.data.features.user.entity.UserParamsWrapperEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MwApi {

    @POST("api/v2/user/add_firebase_token")
    fun sendFbToken(
        @Body
        request: FbTokenRequest
    ): Observable<FbTokenUpdateResultEntity>

    /**
     * Removal posts a SessionRequest instead of an FbTokenRequest, yet returns the same result
     * type as sendFbToken.
     */
    @POST("api/v2/user/remove_firebase_token")
    fun removeFbToken(
        @Body
        request: SessionRequest
    ): Observable<FbTokenUpdateResultEntity>


    @GET("api/v2/auth/session")
    fun getAuthSessionToken(): Observable<MwAuthSessionTokenEntity>

    @GET
    fun getKey(@Url url: String, @Query("session") session: String): Observable<MwKeyEntity>

    @GET("api/v2/auth/token")
    fun getSessionToken(@Query("session") session: String): Observable<MwSessionTokenEntity>


    @GET("api/v2/screens/analytics")
    fun getUserParamsForAnalytics(@Query("session") session: String): Observable<UserParamsWrapperEntity>


    @POST("api/v2/offers/set_geo_point_activated")
    fun sendGeoPointActivated(
        @Body
        request: SendPointActivatedRequest
    ): Observable<SendPointActivatedResultEntity>

    /**
     * This path ends with a slash and uses a different prefix from the api/v2 calls.
     */
    @POST("offer_storage/api/v1/geo_triggers/generate_geo_triggers_group/")
    fun getGeoPoints(
        @Body
        request: GeoPointsRequest
    ): Observable<GeoPointsWrapperEntity>
}
