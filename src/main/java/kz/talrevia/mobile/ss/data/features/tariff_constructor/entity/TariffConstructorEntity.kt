/*
 * Top-level parsed response whose template, group and service lists TariffConstructorEntityMapper
 * converts side by side into TariffConstructor.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.entity

import com.google.gson.annotations.SerializedName

data class TariffConstructorEntity(
    @SerializedName("templates")
    val templates: List<NcTemplateEntity>,
    @SerializedName("groups")
    val groups: List<NcGroupEntity>,
    @SerializedName("services")
    val services: List<NcServiceEntity>,
)
