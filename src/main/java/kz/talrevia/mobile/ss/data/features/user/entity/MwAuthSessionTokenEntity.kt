/*
 * Gson maps a JSON object's "session" string into this holder.
 */
package kz.talrevia.mobile.ss.data.features.user.entity

import com.google.gson.annotations.SerializedName

data class MwAuthSessionTokenEntity(
    @SerializedName("session")
    val session: String
)
