/*
 * Retrofit API for reconnecting the current tariff: it posts the session in the JSON body and
 * reports only success or failure as a Completable.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff

import io.reactivex.Completable

import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface MyTariffApi {

    /**
     * Повторно подключает текущий тариф.
     */
    @POST("07/tariff/reuse")
    fun reconnectTariff(@Body sessionRequest: SessionRequest): Completable
}
