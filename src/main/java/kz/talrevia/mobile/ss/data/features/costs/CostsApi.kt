/*
 * Retrofit interface for the cost detalization list.
 */
package kz.talrevia.mobile.ss.data.features.costs

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.costs.entity.DetalizationEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface CostsApi {

    @GET("07/det/list")
    fun getCostsDetalizations(@Query("session") session: String, @Query("type") type: Int, @Query("date") date: String): Observable<List<DetalizationEntity>>

}
