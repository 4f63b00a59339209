package kz.talrevia.mobile.ss.data.features.contacts.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson model grouping a list of ContactEntity under an id.
 */
data class ContactListWrapperEntity(

    @SerializedName("id")
    val id: Long,

    @SerializedName("contacts")
    val contacts: List<ContactEntity>
)
