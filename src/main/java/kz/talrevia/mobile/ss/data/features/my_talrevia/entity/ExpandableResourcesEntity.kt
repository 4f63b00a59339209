/*
 * Holds one expandable resource entry read by Gson: an id, a title and its is_disabled flag.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class ExpandableResourcesEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("is_disabled") val isDisabled: Boolean,
)
