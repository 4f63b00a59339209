/*
 * Resource variant adding a refillable flag and an optional usrLocName; the other constructor
 * values are handed to ResourceEntity, where the shared JSON keys are declared.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

class ResourcePrepaidEntity(

    @SerializedName("refillable")
    val refillable: Boolean,

    @SerializedName("usrLocName")
    val usrLocName: String?,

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
