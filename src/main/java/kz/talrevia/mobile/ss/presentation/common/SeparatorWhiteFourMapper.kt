/*
 * Maps any block to a new SeparatorWhiteFourItem, reading neither its data nor its nested blocks,
 * so no block's data type can make it fail.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SeparatorWhiteFourItem

@Singleton
class SeparatorWhiteFourMapper @Inject constructor() : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        return SeparatorWhiteFourItem()
    }
}
