/*
 * Gson maps the JSON "key" and "iv" strings into this pair.
 */
package kz.talrevia.mobile.ss.data.features.user.entity

import com.google.gson.annotations.SerializedName

data class MwKeyEntity(
    @SerializedName("key")
    val key: String,
    @SerializedName("iv")
    val iv: String
)
