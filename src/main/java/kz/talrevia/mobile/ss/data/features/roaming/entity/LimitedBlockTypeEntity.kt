/*
 * Gson maps the JSON block-type strings onto these constants through SerializedName, so the
 * constant names differ from the strings on the wire.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

enum class LimitedBlockTypeEntity {

    @SerializedName("header") HEADER,
    @SerializedName("country_switch") COUNTRY_SWITCH,
    /**
     * The wire value is "country_in_lim"; a type string with no matching constant makes Gson set
     * the field to null.
     */
    @SerializedName("country_in_lim") COUNTRY_LIMITED,
    @SerializedName("disabled_bonus") BONUS_DISABLED,
    @SerializedName("enabled_bonus") BONUS_ENABLED

}
