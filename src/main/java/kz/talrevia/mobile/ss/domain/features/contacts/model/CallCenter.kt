/*
 * Plain holder for a call center's description, telephone and id.
 */
package kz.talrevia.mobile.ss.domain.features.contacts.model

class CallCenter(
        val description: String,
        val telephone: String,
        val id: Long)
