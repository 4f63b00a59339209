package kz.talrevia.mobile.ss.data.features.epay_payment.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.epay_payment.entity.PrepayOrderEntity
import kz.talrevia.mobile.ss.domain.features.epay_payment.model.PrepayOrder

@Singleton
class PrepayOrderEntityMapper @Inject constructor(private val orderEntityMapper: OrderEntityMapper): Mapper<PrepayOrderEntity, PrepayOrder> {
    override fun mapFromObject(entity: PrepayOrderEntity): PrepayOrder {
        // The nested order goes through the shared OrderEntityMapper, so both mappers give the
        // same Order; an error response without an order maps to none. error is copied unchanged.
        return PrepayOrder(
            entity.error,
            entity.orderEntity?.let { orderEntityMapper.mapFromObject(it) }
        )
    }
}
