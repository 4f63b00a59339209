/*
 * Maps a list item class to the delegate that renders it. RefillModule binds this factory as the
 * AdapterDelegatesFactory used to build the DynamicAdapter. Every delegate it creates shares the
 * injected RxBus.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.adapter

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.refill.adapter.delegates.RefillHistoryDelegate
import kz.talrevia.mobile.ss.presentation.features.refill.adapter.items.RefillHistoryItem

class RefillDelegatesFactory @Inject constructor(
        private val bus: RxBus
) : AdapterDelegatesFactory {

    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate {
        // Matching is by exact Class equality, so only RefillHistoryItem gets a delegate. Any
        // other class throws IllegalArgumentException naming its simple class name.
        return when (clazz) {
            RefillHistoryItem::class.java -> RefillHistoryDelegate(bus)
            else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
        }
    }
}
