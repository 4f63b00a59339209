/*
 * Gson reads one titled balance, parsing the JSON number balance into a Double.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class BalanceEntity(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("balance") val balance: Double,
)
