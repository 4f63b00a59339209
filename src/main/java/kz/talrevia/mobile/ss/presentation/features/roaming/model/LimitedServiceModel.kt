/*
 * Describes a roaming service for one country and zone; value and bonusDetail default to empty
 * strings.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.model

data class LimitedServiceModel(
    val serviceTitle: String,
    val countryName: String,
    val countryId: String,
    val zone:Int,
    val value: String = "",
    val toEnable: Boolean,
    val hasBonus: Boolean = false,
    val bonusDetail: String = ""
)
