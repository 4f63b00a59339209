/*
 * Converts a data-layer payment entity into the domain Payment by copying the sum across and
 * building a java.util.Date from payDocDate.
 */
package kz.talrevia.mobile.ss.data.features.refill.mapper

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.refill.entity.PaymentEntity
import kz.talrevia.mobile.ss.domain.features.refill.model.Payment

@Singleton
class PaymentEntityMapper @Inject constructor() : Mapper<PaymentEntity, Payment> {

    override fun mapFromObject(entity: PaymentEntity): Payment {
        return Payment(entity.sum, Date(entity.payDocDate))
    }
}
