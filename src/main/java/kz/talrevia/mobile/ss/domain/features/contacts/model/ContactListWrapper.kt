/*
 * Groups a list of Contact entries under one numeric id.
 */
package kz.talrevia.mobile.ss.domain.features.contacts.model

data class ContactListWrapper(
        val id: Long,
        val contacts: List<Contact>
)
