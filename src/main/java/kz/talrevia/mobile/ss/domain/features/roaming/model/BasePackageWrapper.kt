/*
 * Groups the extra info, a list of roaming blocks and the base package data into one value.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class BasePackageWrapper(
    val baseExtraInfo: BaseExtraInfo,
    val blocks: List<RoamingBlock>,
    val data: BasePackageData
)
