/*
 * Gson binds a switch object from JSON by its serialized key names rather than by the property
 * names.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

/**
 * The service_group_id key fills serviceId, and only isLocked is nullable among these fields.
 */
data class MainSwitchEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("isOn") val isOn: Boolean,
    @SerializedName("clickable_text") val clickableText: String,
    @SerializedName("service_group_id") val serviceId: String,
    @SerializedName("is_locked") val isLocked: Boolean?
)
