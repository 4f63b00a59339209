/*
 * Turns a block whose data is InfoTextData into an InfoTextItem holding only the text.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.InfoTextData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.InfoTextItem

@Singleton
class InfoTextMapper @Inject constructor() : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws ClassCastException for any other data type, so this mapper fits
        // info-text blocks only.
        val data = source.data as InfoTextData
        return InfoTextItem(data.text)
    }
}
