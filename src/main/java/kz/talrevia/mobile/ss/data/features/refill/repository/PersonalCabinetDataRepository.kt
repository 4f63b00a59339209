/*
 * Implements the domain PersonalCabinetRepository on top of PersonalCabinetDataSource, turning
 * entity streams into domain models through the two injected mappers. Each call hands its work
 * straight to the data source and maps every emission. Errors, threading and subscription timing
 * come from the data source unchanged.
 */
package kz.talrevia.mobile.ss.data.features.refill.repository

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetDataSource
import kz.talrevia.mobile.ss.data.features.refill.entity.PaymentEntity
import kz.talrevia.mobile.ss.data.features.refill.entity.UserInfoEntity
import kz.talrevia.mobile.ss.domain.features.refill.model.Payment
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository

@Singleton
class PersonalCabinetDataRepository @Inject constructor(
    private val dataSource: PersonalCabinetDataSource,
    private val userMapper: Mapper<UserInfoEntity, UserInfo>,
    private val mapper: Mapper<PaymentEntity, Payment>
) : PersonalCabinetRepository {

    override fun getPayments(startDate: Date, endDate: Date): Observable<List<Payment>> {
        // mapFromObjects is applied to the whole emitted value, so each list the data source emits
        // becomes exactly one List of Payment.
        return dataSource.getPayments(startDate, endDate)
            .map { mapper.mapFromObjects(it) }
    }

    override fun getUserInfo(): Observable<UserInfo> {
        return dataSource.getUserInfo().map { userMapper.mapFromObject(it) }
    }
}
