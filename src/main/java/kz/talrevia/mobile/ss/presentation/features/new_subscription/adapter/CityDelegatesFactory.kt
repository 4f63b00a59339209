/*
 * Builds the adapter delegate for city rows in the new-subscription list; each CityDelegate it
 * creates shares the one injected RxBus, so their clicks reach the same bus.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.delegates.CityDelegate
import kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.items.CityItem

class CityDelegatesFactory @Inject constructor(
        private val bus: RxBus
) : AdapterDelegatesFactory {

    /**
     * Only CityItem's class is matched, and each call returns a new CityDelegate; any other item
     * class throws IllegalArgumentException naming that class.
     */
    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate {
        return when (clazz) {
            CityItem::class.java -> CityDelegate(bus)
            else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
        }
    }
}
