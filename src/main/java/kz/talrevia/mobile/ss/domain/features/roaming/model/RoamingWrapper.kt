/*
 * Bundles roaming extra info, a list of blocks and roaming data into one value with structural
 * equality.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class RoamingWrapper(
    val extraInfo: RoamingExtraInfo,
    val blocks: List<RoamingBlock>,
    val data: RoamingData
)
