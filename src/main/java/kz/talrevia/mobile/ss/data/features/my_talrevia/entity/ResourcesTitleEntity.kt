/*
 * Gson model of a resources title with the same three JSON keys and field types as
 * ResourcesHeaderEntity.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class ResourcesTitleEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_disabled")
    val isDisabled: Boolean,
)
