/*
 * Picks the adapter delegate that renders each list item class. createDelegate compares the
 * requested class by equality. Tariff cards get a TariffCardItemDelegate, which receives this same
 * factory, the bus, the diff calculator and the shared view pool so it can build its nested lists.
 * Both limited-resource item classes get a TariffsListLimitedResourcesItemDelegate built from the
 * resource provider.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.items.ListItem
import javax.inject.Inject
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.LimitedResourceItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.LimitedResourcePriceItem
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.delegates.TariffCardItemDelegate
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.delegates.TariffsListLimitedResourcesItemDelegate
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.items.TariffCardItem

class TariffsListDelegatesFactory @Inject constructor(
        val bus: RxBus,
        private val rxDifferenceCalculator: DiffCalculator,
        val resourceProvider: ResourceProvider,
        val viewPool: RecyclerView.RecycledViewPool
) : AdapterDelegatesFactory {

    /**
     * Each call builds a new delegate instance. Any class not listed throws
     * IllegalArgumentException naming that class, so a new item type needs its own branch here.
     */
    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate {
        return when (clazz) {
            TariffCardItem::class.java -> TariffCardItemDelegate(this, bus, rxDifferenceCalculator, viewPool)
            LimitedResourceItem::class.java -> TariffsListLimitedResourcesItemDelegate(resourceProvider)
            LimitedResourcePriceItem::class.java -> TariffsListLimitedResourcesItemDelegate(resourceProvider)
            else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
        }
    }
}
