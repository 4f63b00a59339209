/*
 * Forms a recursive tree, since each block can hold nested LimitedBlock children or null in place
 * of a list.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class LimitedBlock(
    val id: String,
    val type: LimitedBlockType,
    val subblocks: List<LimitedBlock>?
)
