/*
 * Gson model of a resources header: an id, a title and a flag read from the JSON key is_disabled.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class ResourcesHeaderEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_disabled")
    val isDisabled: Boolean
)
