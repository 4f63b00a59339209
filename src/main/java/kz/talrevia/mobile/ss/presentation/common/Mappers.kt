/*
 * Maps a block's child blocks with the given mapper; null children yield an empty list.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.domain.features.common.Block

fun Block.mapBlocks(mapper: BlockToItemMapper): List<ListItem> =
        blocks?.let { mapper.mapFromObjects(it) } ?: arrayListOf()
