/*
 * Gson builds one service record from a JSON object, matching each key through its SerializedName;
 * the fields typed with a question mark accept null, while the others are declared non-null.
 */
package kz.talrevia.mobile.ss.data.features.service.entity

import com.google.gson.annotations.SerializedName

data class ServiceEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("group") val group: Int,
    @SerializedName("freqType") val freqType: String?,
    @SerializedName("trafficType") val trafficType: String?,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("onPrice") val onPrice: Double,
    @SerializedName("nextPrice") val nextPrice: Double,
    @SerializedName("onDate") val onDate: String?,
    @SerializedName("nextDate") val nextDate: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("cat") val cat: String,
)
