/*
 * Turns a block whose data is SectionHeaderData into a TariffHeaderItem holding only the section
 * title.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.data.SectionHeaderData
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items.TariffHeaderItem

@Singleton
class TariffHeaderItemMapper @Inject constructor(val mapper: BlockToItemMapper)
    : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws ClassCastException for any other data type, so only section-header
        // blocks may reach this mapper.
        val data = source.data as SectionHeaderData

        return TariffHeaderItem(data.title)
    }
}
