/*
 * Resource variant adding an expiry date; its other constructor values go straight to
 * ResourceEntity, whose fields carry the shared JSON keys, so Gson fills them there.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

import java.util.Date

class ResourceAccumulatorEntity(

    @SerializedName("expDate")
    val expDate: Date,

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
