/*
 * Immutable data class that bundles a base switch and tariffication info with a nullable list of
 * base countries.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class BasePackageData(
    val baseSwitch: BaseSwitch,
    val tarifficationInfo: TarifficationInfo,
    val baseCountries: List<BaseCountry>?
)
