/*
 * Gson model of a phone line's title and number; roaming title, country name and country icon are
 * nullable, so the JSON may omit them.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class PhoneEntity(

    @SerializedName("id")
    val id: String,

    @SerializedName("phone_title")
    val phoneTitle: String,

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("roaming_title")
    val roamingTitle: String?,

    @SerializedName("country_name")
    val countryName: String?,

    @SerializedName("country_icon")
    val countryIcon: String?
)
