/*
 * Maps each list item class of the roaming base package screen to a freshly built adapter delegate
 * that renders it. A lookup asks createDelegate with an item's class and gets back one of three
 * delegates. Any other class fails with an exception.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.BaseCountryDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.BaseSwitchDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.BaseTarifficationInfoDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BaseCountryItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BaseSwitchItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BaseTarifficationInfoItem

/**
 * All four dependencies come from the injection graph, but only the RxBus is handed on; the switch
 * delegate is the one delegate that gets it.
 */
class RoamingBasePackageDelegatesFactory @Inject constructor(val viewPool: RecyclerView.RecycledViewPool,
                                                             val resourceProvider: ResourceProvider,
                                                             val bus: RxBus,
                                                             val differenceCalculator: DiffCalculator): AdapterDelegatesFactory {
    /**
     * Matching compares Class objects by equality, so only the exact item class matches and a
     * subclass falls through to the error branch. Every call builds a new delegate instance. For
     * example, BaseCountryItem::class.java yields a new BaseCountryDelegate, while
     * CountrySimpleItem::class.java throws "No delegate defined for CountrySimpleItem".
     */
    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate =
            when (clazz) {
                BaseSwitchItem::class.java -> BaseSwitchDelegate(bus)
                BaseTarifficationInfoItem::class.java -> BaseTarifficationInfoDelegate()
                BaseCountryItem::class.java -> BaseCountryDelegate()
                else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
            }
}
