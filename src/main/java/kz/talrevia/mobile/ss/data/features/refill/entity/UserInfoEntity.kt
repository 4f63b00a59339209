/*
 * Gson model of extra account details. Every field is nullable, so callers must handle a missing
 * fee, next fee date, email or contact phone.
 */
package kz.talrevia.mobile.ss.data.features.refill.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserInfoEntity(
    @SerializedName(value = "fee") val fee: Int?,
    @SerializedName(value = "nextFeeDate") val nextFeeDate: Date?,
    @SerializedName(value = "email") val email: String?,
    @SerializedName(value = "contactPhone") val contactPhone: String?
)
