/*
 * Gson model of the base switch toggle inside package data.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key service_group_id fills serviceId, and isLocked is nullable, so a missing is_locked
 * stays null.
 */
data class BaseSwitchEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("service_group_id")
    val serviceId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("isOn")
    val isOn: Boolean,
    @SerializedName("is_locked")
    val isLocked: Boolean?
)
