/*
 * Bundles extra info, a non-null list of blocks and the package data into one value.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class LimitedPackageWrapper(
    val extraInfo: LimitedExtraInfo,
    val blocks: List<LimitedBlock>,
    val data: LimitedPackageData
)
