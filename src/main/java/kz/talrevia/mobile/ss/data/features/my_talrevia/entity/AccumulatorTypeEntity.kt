/*
 * Gson maps the JSON strings voice, internet and sms onto these three accumulator kinds.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

enum class AccumulatorTypeEntity {
    @SerializedName("voice")
    VOICE,
    @SerializedName("internet")
    INTERNET,
    @SerializedName("sms")
    SMS
}
