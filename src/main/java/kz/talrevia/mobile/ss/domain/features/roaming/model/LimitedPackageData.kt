/*
 * Groups the lists behind a limited package screen; each list may be null as well as empty, so
 * callers must handle both.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class LimitedPackageData(
    val countrySwitches: List<LimitedCountrySwitch>?,
    val headers: List<LimitedHeaderBlock>?,
    val countriesInLim: List<LimitedCountry>?,
    val disabledBonuses: List<DisabledBonus>?,
    val enabledBonuses: List<EnabledBonus>?
)
