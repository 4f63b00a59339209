/*
 * Abstract base for the prepaid, accumulator and discount resource models, holding the fields each
 * of them shares; being abstract, only those subclasses are created.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

abstract class ResourceEntity(

    @SerializedName("resourceType")
    val resourceType: String,

    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: String,

    @SerializedName("trafficType")
    val trafficType: String,

    @SerializedName("value")
    val value: Double?,

    @SerializedName("unit")
    val unit: ResourceUnitEntity

)
