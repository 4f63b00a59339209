/*
 * Short unit codes such as mb or sms; ResourceUnitEntity matches different, unit_-prefixed
 * strings.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

enum class ResUnitEntity {

    @SerializedName("minutes")
    MINUTES,

    @SerializedName("gb")
    GB,

    @SerializedName("mb")
    MB,

    @SerializedName("sms")
    SMS
}
