/*
 * Gson model of the data section of a base package response, nesting the switch, tariffication
 * info and an optional country list.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class BasePackageDataEntity(
    @SerializedName("base_switch")
    val baseSwitch: BaseSwitchEntity,
    @SerializedName("tariffication_info")
    val tarifficationInfo: TarifficationInfoEntity,
    @SerializedName("countries")
    val baseCountries: List<BaseCountryEntity>?
)
