/*
 * Contract for loading payments within a date range and extra user info. Callers pass plain Date
 * values and no session.
 */
package kz.talrevia.mobile.ss.data.features.refill.datasource

import io.reactivex.Observable
import java.util.Date
import kz.talrevia.mobile.ss.data.features.refill.entity.PaymentEntity
import kz.talrevia.mobile.ss.data.features.refill.entity.UserInfoEntity

interface PersonalCabinetDataSource {

    fun getPayments(startDate: Date, endDate: Date): Observable<List<PaymentEntity>>

    fun getUserInfo(): Observable<UserInfoEntity>
}
