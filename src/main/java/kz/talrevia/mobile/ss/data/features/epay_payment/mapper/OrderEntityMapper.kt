/*
 * Converts an OrderEntity from the data layer into the domain Order by copying its seven fields
 * unchanged, with no validation or defaults added.
 */
package kz.talrevia.mobile.ss.data.features.epay_payment.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.epay_payment.entity.OrderEntity
import kz.talrevia.mobile.ss.domain.features.epay_payment.model.Order

@Singleton
class OrderEntityMapper @Inject constructor(): Mapper<OrderEntity, Order> {
    override fun mapFromObject(entity: OrderEntity): Order {
        // The arguments are positional, so their order must match the parameter order of Order's
        // constructor.
        return Order(
            entity.action,
            entity.template,
            entity.signedOrderB64,
            entity.language,
            entity.backLink,
            entity.postLink,
            entity.email
        )
    }
}
