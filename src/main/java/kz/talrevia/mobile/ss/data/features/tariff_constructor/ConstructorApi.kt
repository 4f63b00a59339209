/*
 * Declares the Retrofit POST that submits a constructed tariff. The Completable only reports
 * completion or an error, with no response body.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor

import io.reactivex.Completable
import kz.talrevia.mobile.ss.data.features.tariff_constructor.requests.EnableConstructedTariffRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface ConstructorApi {

    @POST("api/v1/constr/change")
    fun enableConstructedTariff(@Body requestConstructed: EnableConstructedTariffRequest): Completable

}
