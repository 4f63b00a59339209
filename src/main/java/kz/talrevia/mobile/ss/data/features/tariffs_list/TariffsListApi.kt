/*
 * Retrofit endpoint that GETs the tariff list screen as an Observable.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListWrapperEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface TariffsListApi {

    /**
     * The leading slash makes this path replace any path in the base URL.
     */
    @GET("/api/v2/screens/talrevia_b2b/tariff_list")
    fun getTariffsLilst(@Query("session") sessionToken: String): Observable<TariffsListWrapperEntity>
}
