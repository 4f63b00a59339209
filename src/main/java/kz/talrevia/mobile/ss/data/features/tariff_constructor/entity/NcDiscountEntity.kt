/*
 * Gson model of a discount: its id, end date, discount amount, price after the discount and the id
 * of the service it applies to.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NcDiscountEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("finish_date") val finishDate: Date,
        @SerializedName("discount_price") val discountPrice: Double,
        @SerializedName("price_after_discount") val priceAfterDiscount: Double,
        @SerializedName("service_id") val serviceId: Int
)
