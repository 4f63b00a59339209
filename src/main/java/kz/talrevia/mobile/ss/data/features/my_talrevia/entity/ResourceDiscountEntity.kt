/*
 * Resource variant with used and unused amounts as nullable BigDecimal, keeping decimal amounts
 * exact, plus begin and expiry dates; the remaining values are passed to ResourceEntity, which
 * holds the shared JSON fields.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.Date

class ResourceDiscountEntity(

    @SerializedName("used")
    val used: BigDecimal?,

    @SerializedName("unUsed")
    val unUsed: BigDecimal?,

    @SerializedName("expDate")
    val expDate: Date,

    @SerializedName("begDate")
    val begDate: Date,

    resourceType: String,
    id: Long,
    title: String,
    trafficType: String,
    value: Double,
    unit: ResourceUnitEntity

) : ResourceEntity(
    resourceType = resourceType,
    id = id,
    title = title,
    trafficType = trafficType,
    value = value,
    unit = unit
)
