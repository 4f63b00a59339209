/*
 * Maps the JSON "type" strings of MyTalreviaBlockEntity onto Kotlin constants through Gson's
 * SerializedName, so constant names do not have to match the values in the JSON. Most constants
 * are the upper-case form of their JSON string.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

enum class MyTalreviaBlockTypeEntity {
    @SerializedName("phone")                      PHONE,
    @SerializedName("balance")                    BALANCE,
    @SerializedName("resources")                  RESOURCES,
    @SerializedName("resources_header")           RESOURCES_HEADER,
    @SerializedName("resources_title")            RESOURCES_TITLE,
    /**
     * The JSON value "linear_accumulator" maps to a constant with an added ITEM suffix, so search
     * by the JSON string when tracing this type.
     */
    @SerializedName("linear_accumulator")         LINEAR_ACCUMULATOR_ITEM,
    @SerializedName("separator")                  SEPARATOR,
    @SerializedName("new_accumulators_wrapper")   NEW_ACCUMULATORS_WRAPPER,
    @SerializedName("unlim_resources_wrapper")    UNLIM_RESOURCES_WRAPPER,
    @SerializedName("actions")                    ACTIONS,
    @SerializedName("banner")                     BANNER,
    @SerializedName("offer_slider")               OFFER_SLIDER,
    @SerializedName("offer")                      OFFER,
    @SerializedName("big_button")                 BIG_BUTTON,
    @SerializedName("linear_extended_accumulator") LINEAR_EXTENDED_ACCUMULATOR,
    @SerializedName("expandable_resources")       EXPANDABLE_RESOURCES
}
