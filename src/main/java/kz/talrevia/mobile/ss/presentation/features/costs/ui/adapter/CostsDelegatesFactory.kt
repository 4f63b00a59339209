/*
 * Maps each list item class on the costs screen to a new adapter delegate that knows how to draw
 * it, so the adapter can choose a renderer for each item type. Only the aggregated row and switch
 * delegates get the shared RxBus, which lets their taps reach whoever listens on that bus. The
 * other delegates take no arguments. A class with no mapping fails at once with an
 * IllegalArgumentException that names the class.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates.CostsAggregatedDelegate
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates.CostsDetailedInfoDelegate
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates.CostsDetailedServiceDelegate
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates.DateSectionDelegate
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates.HeaderDelegate
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.delegates.SwitchDelegate
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.CostsAggregatedItem
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.CostsDetailedInfoItem
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.CostsDetailedServiceItem
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.DateSectionItem
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.HeaderItem
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.SwitchItem

class CostsDelegatesFactory @Inject constructor(
  val bus: RxBus,
  val viewPool: RecyclerView.RecycledViewPool
) : AdapterDelegatesFactory {

  /**
   * Each call builds a fresh delegate. The `when` compares Class objects by equality, so a
   * subclass of a listed item type is not matched and falls through to the exception.
   */
  override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate = when (clazz) {
    CostsAggregatedItem::class.java -> CostsAggregatedDelegate(bus)
    HeaderItem::class.java -> HeaderDelegate()
    CostsDetailedInfoItem::class.java -> CostsDetailedInfoDelegate()
    DateSectionItem::class.java -> DateSectionDelegate()
    // Like the aggregated row, the switch gets the bus so that its user actions can be published.
    SwitchItem::class.java -> SwitchDelegate(bus)
    CostsDetailedServiceItem::class.java -> CostsDetailedServiceDelegate()
    else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
  }
}
