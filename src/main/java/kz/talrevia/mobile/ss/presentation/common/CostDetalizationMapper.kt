/*
 * Converts a block carrying CostDetalizationData into a CostDetalizationItem with its title and
 * price.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.CostDetalizationData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.CostDetalizationItem

@Singleton
class CostDetalizationMapper @Inject constructor() : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws for any other data type, so this mapper only suits the matching block
        // type.
        val data = source.data as CostDetalizationData
        return CostDetalizationItem(data.title, data.price)
    }

}
