/*
 * Maps list item classes to adapter delegates for the internet replenishment list. The injected
 * RxBus is handed to every delegate it creates, so taps on list rows reach bus subscribers.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.adapter

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.delegates.ReplenishmentInternetDelegate
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.items.ReplenishmentInternetItem
import javax.inject.Inject

class ReplenishmentInternetDelegatesFactory @Inject constructor(val bus: RxBus) : AdapterDelegatesFactory {

    /**
     * Classes are compared by equality. Only ReplenishmentInternetItem has a delegate; any other
     * class throws IllegalArgumentException naming that class, so a new item type in this list
     * needs its own branch here.
     */
    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate =
            when (clazz) {
                ReplenishmentInternetItem::class.java -> ReplenishmentInternetDelegate(bus)
                else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
            }
}
