/*
 * Looks up the list-item mapper that handles a given block type.
 */
package kz.talrevia.mobile.ss.presentation.common

import kz.talrevia.mobile.ss.domain.features.common.BlockType

interface BlockMappersProvider {

    fun get(type: BlockType): BlockToListItemMapper

}
