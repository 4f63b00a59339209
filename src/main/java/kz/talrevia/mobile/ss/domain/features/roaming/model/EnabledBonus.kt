/*
 * Has the same id and title fields as DisabledBonus but is a separate type.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class EnabledBonus(
    val id: String,
    val title: String
)
