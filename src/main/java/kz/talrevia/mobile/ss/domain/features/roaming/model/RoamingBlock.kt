/*
 * Describes a tree of typed blocks in which each block can nest further blocks.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

/**
 * The subblocks list holds more RoamingBlock values, so nesting depth is unbounded; null and empty
 * are separate states.
 */
data class RoamingBlock(
    val id: String,
    val type: RoamingBlockType,
    val subblocks: List<RoamingBlock>?
)
