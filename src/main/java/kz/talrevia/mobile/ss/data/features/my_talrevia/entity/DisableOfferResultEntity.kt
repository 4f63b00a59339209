/*
 * Holds a reply message; with no annotation, Gson reads the key message.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

data class DisableOfferResultEntity(
    val message: String
)
