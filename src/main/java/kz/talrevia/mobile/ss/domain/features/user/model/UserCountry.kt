/*
 * Describes a user's country; zoneId is nullable, unlike User's non-null zone.
 */
package kz.talrevia.mobile.ss.domain.features.user.model

data class UserCountry(
        val id: Int,
        val name: String,
        val code: String,
        val zoneId: Int?
)
