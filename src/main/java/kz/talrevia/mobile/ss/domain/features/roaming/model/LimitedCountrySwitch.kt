/*
 * Immutable country toggle record; clickableText and daysLeft may be null, while icon is always
 * non-null.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class LimitedCountrySwitch(
    val id: String,
    val countryName: String,
    val countryId: String,
    val subtitle: String,
    val clickableText: String?,
    val zone: Int,
    val isOn: Boolean,
    val icon: String,
    val daysLeft: String?
)
