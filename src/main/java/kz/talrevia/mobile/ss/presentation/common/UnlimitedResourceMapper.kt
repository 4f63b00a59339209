/*
 * Turns a block whose data is UnlimitedResourceData into an UnlimitedResourceItem holding its
 * resource id, title and icon.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.UnlimitedResourceData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.UnlimitedResourceItem

@Singleton
class UnlimitedResourceMapper @Inject constructor() : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws ClassCastException for any other data type, so only unlimited-resource
        // blocks may reach this mapper.
        val data = source.data as UnlimitedResourceData

        return UnlimitedResourceItem(
            resourceId = data.resourceId,
            title = data.title,
            icon = data.icon
        )
    }
}
