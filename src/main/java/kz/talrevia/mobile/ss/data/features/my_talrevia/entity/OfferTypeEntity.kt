/*
 * Enum that Gson fills from an offer's action_type string; each constant's SerializedName gives
 * the exact lowercase text it matches, so renaming a constant leaves parsing unchanged.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

enum class OfferTypeEntity {
    @SerializedName("roaming")
    ROAMING,

    @SerializedName("extra_voice")
    EXTRA_VOICE,

    @SerializedName("extra_traffic")
    EXTRA_TRAFFIC,

    @SerializedName("extra_bonus")
    EXTRA_BONUS,

    @SerializedName("messengers")
    MESSENGERS,

    @SerializedName("social")
    SOCIAL,

    @SerializedName("music")
    MUSIC,

    @SerializedName("youtube")
    YOUTUBE
}
