/*
 * Gson fills this from a JSON object, copying keys zone1 and zone2 into two string lists.
 */
package kz.talrevia.mobile.ss.data.features.service.entity

import com.google.gson.annotations.SerializedName

data class ServiceCountriesEntity(
    @SerializedName("zone1") val zone1: List<String>,
    @SerializedName("zone2") val zone2: List<String>,
)
