/*
 * Declares the data source the refill use cases read from, returning as observables the payments
 * between a start and end date and the user's info.
 */
package kz.talrevia.mobile.ss.domain.features.refill.repository

import io.reactivex.Observable
import java.util.Date
import kz.talrevia.mobile.ss.domain.features.refill.model.Payment
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo

interface PersonalCabinetRepository {

    fun getPayments(startDate: Date, endDate: Date): Observable<List<Payment>>

    fun getUserInfo(): Observable<UserInfo>
}
