/*
 * Holds a user record that Gson fills from JSON by the keys in its SerializedName annotations,
 * with a nested tariff and an optional country entity.
 */
package kz.talrevia.mobile.ss.data.features.user.entity

import com.google.gson.annotations.SerializedName
import java.util.Date
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity

/**
 * Gson sets fields by reflection, so a key missing from the JSON can leave a non-null property
 * such as session null. The flag key fills isKzt.
 */
data class UserEntity(
    @SerializedName("session") val session: String,
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String?,
    @SerializedName("midlename") val midlename: String?,
    @SerializedName("phone") val phone: String,
    @SerializedName("individ") val individ: Boolean,
    @SerializedName("lang") val lang: Int,
    @SerializedName("zone") val zone: Int,
    @SerializedName("lastAmount") val lastAmount: Double?,
    @SerializedName("tariff") val tariff: TariffEntity,
    @SerializedName("lastDate") val lastDate: Date?,
    @SerializedName("balance") val balance: Double,
    @SerializedName("flag") val isKzt: Boolean,
    @SerializedName("country") val country: UserCountryEntity?,
)
