/*
 * Holds one tariff template parsed by Gson, where each property is bound to its JSON key by
 * SerializedName.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.entity

import com.google.gson.annotations.SerializedName

/**
 * The key strings, not the Kotlin names, decide what is read, so "default" fills isDefault.
 */
data class NcTemplateEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("default")
    val isDefault: Boolean,

    /**
     * Список доступных групп
     */
    @SerializedName("groups")
    val groupIds: List<Int>,
    /**
     * Список услуг по умолчанию
     */
    @SerializedName("default_services")
    val defaultServiceIds: List<Int>,
    @SerializedName("default_groups")
    val defaultGroupIds: List<Int>,
)
