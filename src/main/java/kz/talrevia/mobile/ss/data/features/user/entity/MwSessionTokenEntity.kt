/*
 * Gson maps a JSON object's "token" string into this holder.
 */
package kz.talrevia.mobile.ss.data.features.user.entity

import com.google.gson.annotations.SerializedName

data class MwSessionTokenEntity(
    @SerializedName("token")
    val token: String
)
