/*
 * Asks the server for a phone number's operator and returns the whole HTTP response, not only the
 * body.
 */
package kz.talrevia.mobile.ss.data.features.user

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GeneralApi {

    @GET("general/get_operator")
    fun getOperator(@Query("msisdn") msisdn: String): Observable<Response<String>>
}
