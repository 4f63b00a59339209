/*
 * Forms a tree of typed blocks, each with an optional payload and optional child blocks.
 */
package kz.talrevia.mobile.ss.domain.features.common

open class Block constructor(
    val type: BlockType,
    val data: Data?,
    val blocks: List<Block>?
)
