/*
 * Converts a block carrying ExtendedFeeData into an ExtendedSubscriptionFeeItem with its title,
 * cost and period.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.ExtendedFeeData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ExtendedSubscriptionFeeItem

@Singleton
class ExtendedSubscriptionFeeMapper @Inject constructor() : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws for any other data type, so this mapper only suits the matching block
        // type.
        val data = source.data as ExtendedFeeData
        return ExtendedSubscriptionFeeItem(data.title, data.cost, data.period)
    }

}
