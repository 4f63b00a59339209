/*
 * Holds one item's internet, additional and unlimited prices plus a total, and returns a dedicated
 * change payload whenever the total differs.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class ChosenServicesItem(val id: Int,
                              var internetPrice: Int, var additionalPrice: Int, var unlimPrice: Int,
                              var total: Int) : ListItem, SingleLineItem {

    enum class Payload {
        TOTAL_CHANGE
    }

    /**
     * The id is the unique property, so changes to prices or total keep the same value.
     */
    override fun getUniqueProperty(): Int = id

    // A changed total yields a dedicated payload so only the total is rebound
    override fun getChangePayload(other: ListItem): Any {
        if (this::class == other::class) {
            // TOTAL_CHANGE wins even if prices changed too: a total of 3000 against 3500 gives
            // TOTAL_CHANGE, and equal totals fall back to the superclass payload.
            return if (total != (other as ChosenServicesItem).total) return Payload.TOTAL_CHANGE else super.getChangePayload(other)
        }
        return super.getChangePayload(other)
    }
}
