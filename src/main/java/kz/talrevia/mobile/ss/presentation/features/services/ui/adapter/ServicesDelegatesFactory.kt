/*
 * Maps each list item class to a newly created delegate that renders it, so the adapter can find a
 * renderer for every row type. Matching uses exact Class equality, so a subclass of a listed item
 * type is not matched; it falls to the else branch, which throws IllegalArgumentException naming
 * the class. Most delegates get only the bus, through which they report clicks. The booster-list
 * delegate also receives this factory, the diff calculator and the shared view pool, so its nested
 * rows are created by this same mapping and recycle views through one pool.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates.ServiceMainRoamingDelegate
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates.ServicesBoosterDelegate
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates.ServicesBoosterListDelegate
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates.ServicesExtraDelegate
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates.ServicesMainDelegate
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates.ServicesOfferDelegate
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.delegates.ServicesTitleDelegate
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesBoosterItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesExtraBoosterListItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesExtraItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesMainItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesMainRoamingItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesOfferItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesTitleItem
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class ServicesDelegatesFactory @Inject constructor(
    val bus: RxBus,
    val viewPool: RecyclerView.RecycledViewPool,
    private val rxDiffCalculator: DiffCalculator
) : AdapterDelegatesFactory {

    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate {

        return when (clazz) {
            ServicesTitleItem::class.java -> ServicesTitleDelegate()
            // Passing this factory lets the nested list resolve the classes of its own items
            // through this same when, so new nested item types only need a branch here.
            ServicesExtraBoosterListItem::class.java -> ServicesBoosterListDelegate(
                this,
                rxDiffCalculator,
                viewPool,
                bus
            )
            ServicesBoosterItem::class.java -> ServicesBoosterDelegate(
                bus = bus
            )
            ServicesMainItem::class.java -> ServicesMainDelegate(bus = bus)
            ServicesOfferItem::class.java -> ServicesOfferDelegate(bus = bus)
            ServicesExtraItem::class.java -> ServicesExtraDelegate(bus = bus)
            ServicesMainRoamingItem::class.java -> ServiceMainRoamingDelegate(
                bus = bus
            )

            else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
        }
    }
}
