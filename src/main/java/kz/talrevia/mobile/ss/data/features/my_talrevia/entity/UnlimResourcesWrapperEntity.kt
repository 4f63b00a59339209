/*
 * Gson model that groups UnlimElementEntity items, read from the JSON key unlim_resources, under
 * one id with a single is_disabled flag for the group.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class UnlimResourcesWrapperEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("unlim_resources")
    val unlimResources: List<UnlimElementEntity>,
    @SerializedName("is_disabled")
    val isDisabled: Boolean
)
