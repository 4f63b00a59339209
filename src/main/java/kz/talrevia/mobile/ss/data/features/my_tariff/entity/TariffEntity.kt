/*
 * Holds one tariff as Gson reads it from JSON, with each property bound to its key through
 * @SerializedName.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity

import com.google.gson.annotations.SerializedName

/**
 * Only the constructor-tariff flag is nullable.
 */
data class TariffEntity(
    @SerializedName("id")
    val id: Long,
    @SerializedName("zone")
    val zone: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("reusable")
    val reusable: Boolean,
    @SerializedName("isConstrTariff")
    val isConstructorTariff: Boolean?
)
