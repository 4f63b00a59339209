/*
 * Gathers several kinds of roaming content as separate lists, and each list can be absent on its
 * own.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

/**
 * A null list and an empty list are distinct values, so readers must handle both.
 */
data class RoamingData(
    val mainSwitch: List<MainSwitch>?,
    val promos: List<Promo>?,
    val headers: List<RoamingHeader>?,
    val basePackages: List<BasePackage>?,
    val limitedPackages: List<LimitedPackage>?,
    val servicePackages: List<ServicePackage>?,
    val simLockedElements: List<SimLockedElement>?
)
