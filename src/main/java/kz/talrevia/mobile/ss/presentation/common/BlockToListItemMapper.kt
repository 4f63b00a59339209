/*
 * Common base type for mappers from a domain Block to a ListItem.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.domain.features.common.Block

abstract class BlockToListItemMapper : Mapper<Block, ListItem>
