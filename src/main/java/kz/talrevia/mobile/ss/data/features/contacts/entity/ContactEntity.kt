package kz.talrevia.mobile.ss.data.features.contacts.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one contact line; Gson skips the Kotlin constructor, so absent keys leave these
 * fields null.
 */
data class ContactEntity(

    @SerializedName("inIcon")
    val inIcon: String,

    @SerializedName("outIcon")
    val outIcon: String,

    @SerializedName("text")
    val text: String
)
