/*
 * Turns a block whose data is FeeData into a SubscriptionFeeItem holding the fee's cost and
 * period.
 */
package kz.talrevia.mobile.ss.presentation.common

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.Block
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.FeeData
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SubscriptionFeeItem

@Singleton
class SubscriptionFeeMapper @Inject constructor() : BlockToListItemMapper() {

    override fun mapFromObject(source: Block): ListItem {
        // The cast throws ClassCastException for any other data type, so only fee blocks may reach
        // this mapper.
        val data = source.data as FeeData

        return SubscriptionFeeItem(data.cost, data.period)
    }
}
