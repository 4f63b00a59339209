/*
 * Result holding one message string; with no SerializedName, Gson would match the JSON key to its
 * property name.
 */
package kz.talrevia.mobile.ss.data.features.geo.entity

data class SendPointActivatedResultEntity (
    val message: String
)
