package kz.talrevia.mobile.ss.data.features.my_talrevia

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.DisableOfferResultEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.requests.DisableOfferRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MyTalreviaApi {
    /**
     * Session is nullable; Retrofit leaves a null query parameter out of the URL.
     */
    @GET("/api/v3/screens/main")
    fun getMyTalreviaWrapper(@Query("session") session: String?): Observable<MyTalreviaWrapperEntity>

    /**
     * Here the session travels inside the request body rather than as a query parameter.
     */
    @POST("/api/v2/offers/refuse_offer")
    fun disableOffer(@Body request: DisableOfferRequest): Observable<DisableOfferResultEntity>
}
