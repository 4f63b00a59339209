/*
 * Turns a block whose data is InfoText14Data into a TariffInfoTextItem holding only the text.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.data.InfoText14Data
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items.TariffInfoTextItem

@Singleton
class TariffInfoTextItemMapper @Inject constructor(val mapper: BlockToItemMapper)
    : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws ClassCastException for any other data type, so only this kind of
        // info-text block may reach this mapper.
        val data = source.data as InfoText14Data

        return TariffInfoTextItem(data.text)
    }
}
