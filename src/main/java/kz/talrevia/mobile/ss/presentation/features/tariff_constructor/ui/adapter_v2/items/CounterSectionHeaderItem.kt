/*
 * Holds a section header's title, a pair of counts and an optional mutable tooltip, and singles
 * out counter changes in its change payload.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class CounterSectionHeaderItem(val title: String, val counter: Pair<Int, Int>, var tooltipText: String? = null) : ListItem, SingleLineItem {

    override fun getUniqueProperty(): String = title

    // A changed counter yields a dedicated payload so only the counter is rebound
    override fun getChangePayload(other: ListItem): Any = when {
        // Pair equality checks both parts, so (2, 5) against (3, 5) gives COUNTER_CHANGE, while a
        // tooltip-only change falls back to the superclass payload.
        this::class == other::class -> if (counter != (other as CounterSectionHeaderItem).counter) Payload.COUNTER_CHANGE else super.getChangePayload(other)
        else -> super.getChangePayload(other)
    }

    enum class Payload {
        COUNTER_CHANGE
    }
}
