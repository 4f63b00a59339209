/*
 * Holds a discount with its finish date, discount amount, price after discount and service id.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.model

import java.util.Date

data class NcDiscount(
    val id: Int,
    val finishDate: Date,
    val discountPrice: Double,
    val priceAfterDiscount: Double,
    val serviceId: Int
)
