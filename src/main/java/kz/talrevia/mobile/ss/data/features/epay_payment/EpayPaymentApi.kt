/*
 * Retrofit interface for the GET request that asks the epay endpoint to prepare a payment order.
 */
package kz.talrevia.mobile.ss.data.features.epay_payment

import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.epay_payment.entity.PrepayOrderEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface EpayPaymentApi {

    /**
     * All four inputs go out as string query parameters, so the amount must already be formatted
     * as text, and the reply is parsed into PrepayOrderEntity.
     */
    @GET("payment/online/epay/send.php")
    fun getOrder(@Query(value = "form_sekcode") securityCode: String,
                 @Query(value = "form_number") phoneNumber: String,
                 @Query(value = "form_email") email: String,
                 @Query(value = "form_summa") amount: String): Observable<PrepayOrderEntity>

}
