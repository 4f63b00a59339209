/*
 * Gson fills this country record from JSON keys of the same names; only zoneId may be null.
 */
package kz.talrevia.mobile.ss.data.features.user.entity

import com.google.gson.annotations.SerializedName

data class UserCountryEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("zoneId")
    val zoneId: Int?
)
