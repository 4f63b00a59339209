/*
 * Declares Retrofit calls for logging in, requesting a password reset for a phone number and
 * fetching user details for a session.
 */
package kz.talrevia.mobile.ss.data.features.user

import io.reactivex.Completable
import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity
import kz.talrevia.mobile.ss.data.features.user.requests.AuthRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @POST("07/auth/login_web")
    fun auth(@Body authRequest: AuthRequest): Observable<String>


    /**
     * A Completable carries no body: it only completes on success or fails.
     */
    @GET("07/auth/reset")
    fun requestPassword(@Query("msisdn") msisdn: String): Completable


    @POST("07/auth/user_info")
    fun userInfo(@Body sessionRequest: SessionRequest): Observable<UserEntity>
}
