/*
 * Units of resource amounts, matched by Gson against unit_-prefixed strings from the unit key; it
 * spans data, message, money, time and unlimited units, unlike ResUnitEntity.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

enum class ResourceUnitEntity {

    @SerializedName("unit_kb")
    KB,

    @SerializedName("unit_mb")
    MB,

    @SerializedName("unit_sms")
    SMS,

    @SerializedName("unit_mms")
    MMS,

    @SerializedName("unit_tenge")
    TENGE,

    @SerializedName("unit_sec")
    SEC,

    @SerializedName("unit_min")
    MINUTE,

    @SerializedName("unit_hour")
    HOUR,

    @SerializedName("unit_unlim")
    UNLIM
}
