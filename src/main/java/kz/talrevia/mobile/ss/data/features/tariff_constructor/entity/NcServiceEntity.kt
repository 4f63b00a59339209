/*
 * Gson model of one selectable constructor service, with its price, unit, quota count, display
 * texts and ordering position.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.entity

import com.google.gson.annotations.SerializedName

/**
 * The flags arrive in mixed JSON shapes. isUnlim and isDefault are integers, while isActive is a
 * boolean, so compare each one against its own type. servId, id and serviceId are three separate
 * identifier fields.
 */
data class NcServiceEntity(
        @SerializedName("unit") val unit: String,
        @SerializedName("isunlim") val isUnlim: Int,
        @SerializedName("servId") val servId: Int,
        @SerializedName("price") val price: Int,
        @SerializedName("name") val name: String,
        @SerializedName("count") val count: Int,
        @SerializedName("type") val type: Int,
        @SerializedName("id") val id: Int,
        @SerializedName("service_id") val serviceId: Int,
        @SerializedName("position") val position: Int,
        @SerializedName("is_active") val isActive: Boolean,
        @SerializedName("is_default") val isDefault: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("free") val free: String?
)
