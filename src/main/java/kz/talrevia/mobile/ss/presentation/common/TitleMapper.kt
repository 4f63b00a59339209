/*
 * Turns a block whose data is TitleData into a TitleItem holding only the title text.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.TitleData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TitleItem

@Singleton
class TitleMapper @Inject constructor() : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws ClassCastException for any other data type, so only title blocks may
        // reach this mapper.
        val data = source.data as TitleData
        return TitleItem(data.title)
    }
}
