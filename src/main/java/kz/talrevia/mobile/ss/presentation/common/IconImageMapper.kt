/*
 * Turns a block whose data is IconImageData into an IconImageItem holding that data's id and icon.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.IconImageData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.IconImageItem

@Singleton
class IconImageMapper @Inject constructor() : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws ClassCastException for any other data type, so this mapper suits
        // icon-image blocks only.
        val data = source.data as IconImageData
        return IconImageItem(data.id, data.icon)
    }
}
