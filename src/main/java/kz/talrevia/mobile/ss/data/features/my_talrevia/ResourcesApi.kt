package kz.talrevia.mobile.ss.data.features.my_talrevia

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceDiscountEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcePrepaidEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceWrapperEntity
import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths here have no leading slash, so Retrofit resolves them against the base URL's path; the
 * absolute paths in MyTalreviaApi replace that path instead.
 */
interface ResourcesApi {
    @GET("07/res/disc")
    fun getDiscounts(@Query("session") session: String) : Observable<List<ResourceDiscountEntity>>

    @GET("07/res/accum")
    fun getAccumulators(@Query("session") session: String) : Observable<List<ResourceAccumulatorEntity>>

    @GET("07/res/money")
    fun getPrepaids(@Query("session") session: String) : Observable<List<ResourcePrepaidEntity>>

    /**
     * Unlike the GET calls above, this one carries the session in a JSON body.
     */
    @POST("07/res/allres")
    fun getAllResources(@Body sessionRequest: SessionRequest) : Observable<ResourceWrapperEntity>
}
