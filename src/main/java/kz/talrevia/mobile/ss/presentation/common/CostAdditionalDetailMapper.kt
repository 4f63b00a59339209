/*
 * Converts a block carrying CostAdditionalDetailData into a CostAdditionalDetailItem with its
 * title and price.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.CostAdditionalDetailData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.CostAdditionalDetailItem

@Singleton
class CostAdditionalDetailMapper @Inject constructor() : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws for any other data type, so this mapper only suits the matching block
        // type.
        val data = source.data as CostAdditionalDetailData
        return CostAdditionalDetailItem(data.title, data.price)
    }

}
