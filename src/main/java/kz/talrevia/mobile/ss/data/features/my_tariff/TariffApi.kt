/*
 * Retrofit API that fetches the my_tariff screen data with the session token as a query parameter.
 * The leading slash resolves the path from the base URL's host root.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffWrapperEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface TariffApi {

    /**
     * Обращение к API по пути /api/v2/screens/my_tariff
     */
    @GET("/api/v2/screens/my_tariff")
    fun getMyTariff(@Query("session") sessionToken: String): Observable<TariffWrapperEntity>
}
