/*
 * Retrofit endpoints for the personal cabinet. Each call takes the session as a query parameter
 * and returns an Observable of the parsed entity types.
 */
package kz.talrevia.mobile.ss.data.features.refill

import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.refill.entity.PaymentEntity
import kz.talrevia.mobile.ss.data.features.refill.entity.UserInfoEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface PersonalCabinetApi {

    /**
     * Both dates arrive already formatted as strings; the data source chooses the pattern.
     */
    @GET("07/lk/payments")
    fun getPayments(@Query("start_date") startDate: String,
                    @Query("end_date") endDate: String,
                    @Query("session") session: String): Observable<List<PaymentEntity>>

    @GET("07/lk/user_additional_info")
    fun getUserInfo(@Query("session") session: String): Observable<UserInfoEntity>
}
