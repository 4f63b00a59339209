/*
 * Gson model for one call center; SerializedName keys must match the JSON field names exactly.
 */
package kz.talrevia.mobile.ss.data.features.contacts.entity

import com.google.gson.annotations.SerializedName

data class CallCenterEntity(

    @SerializedName("description")
    val description: String,

    @SerializedName("telephone")
    val telephone: String,

    @SerializedName("id")
    val id: Long
)
