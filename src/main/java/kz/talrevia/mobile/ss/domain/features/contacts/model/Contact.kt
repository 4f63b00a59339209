/*
 * Immutable contact entry pairing incoming and outgoing icons with text.
 */
package kz.talrevia.mobile.ss.domain.features.contacts.model

data class Contact(
        val inIcon: String,
        val outIcon: String,
        val text: String
)
