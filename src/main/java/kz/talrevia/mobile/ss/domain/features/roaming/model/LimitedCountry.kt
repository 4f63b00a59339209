/*
 * Immutable per-country entry; hasBonus defaults to false, but bonusAmount must still be passed,
 * even as null.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class LimitedCountry(
    val id: String,
    val title: String,
    val zone: Int,
    val icon: String?,
    val value: String,
    val isEnabled: Boolean,
    val countryId: String,
    val hasBonus: Boolean = false,
    val bonusAmount: String?
)
