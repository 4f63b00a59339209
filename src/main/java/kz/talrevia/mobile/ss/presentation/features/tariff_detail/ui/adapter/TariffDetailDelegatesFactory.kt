/*
 * Maps each list-item class shown on the tariff detail screen to a freshly built adapter delegate
 * that knows how to inflate and bind that item. An adapter asks `createDelegate` with an item's
 * class and gets back a new delegate instance on every call. Delegates that host their own inner
 * lists receive this same factory, the shared `DiffCalculator` and the shared `RecycledViewPool`.
 * That lets nested rows resolve their items through this same mapping, and lets their views be
 * recycled across every inner list. Most item types reuse delegates from the my_tariff feature,
 * while a few use delegates specific to tariff detail.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.ChipsLayoutItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.LimitedResourceItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.SeparatorPaleMagenta10ItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.TitleItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.TwoColumnItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.UnlimitedResourceItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ChipsLayoutItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.LimitedResourceItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SeparatorPaleMagenta10Item
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SeparatorWhiteFourItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TariffResourcesItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TitleItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TwoColumnItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.UnlimitedResourceItem
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.delegates.TariffDetailResourcesDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.delegates.TariffDetalizationItemDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.delegates.TariffDetalizationSeparatorWhiteFourDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.delegates.TariffHeaderDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.delegates.TariffInfoTextDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items.TariffDetalizationItem
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items.TariffHeaderItem
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.items.TariffInfoTextItem

/**
 * Built by injection; `viewPool` is one instance handed to every nested-list delegate created
 * here, so inner lists draw views from a common pool.
 */
class TariffDetailDelegatesFactory @Inject constructor(val bus: RxBus,
                                                           private val calculator: DiffCalculator,
                                                           val resourceProvider: ResourceProvider,
                                                           val viewPool: RecyclerView.RecycledViewPool) : AdapterDelegatesFactory {

    /**
     * `when` compares `Class` objects by equality, so only exact classes match. A subclass of a
     * listed item falls through to `else` and throws `IllegalArgumentException` naming the class.
     */
    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate =
            when(clazz) {
                // Passes `this` so the two-column row builds its inner delegates from the same
                // mapping.
                TwoColumnItem::class.java ->
                    TwoColumnItemDelegate(this, calculator)

                // Only this delegate receives the `ResourceProvider`.
                LimitedResourceItem::class.java ->
                    LimitedResourceItemDelegate(resourceProvider)

                // The shared `SeparatorWhiteFourItem` is drawn with the tariff-detail separator
                // delegate and its own layout, not a my_tariff one.
                SeparatorWhiteFourItem::class.java ->
                    TariffDetalizationSeparatorWhiteFourDelegate()

                SeparatorPaleMagenta10Item::class.java ->
                    SeparatorPaleMagenta10ItemDelegate()

                UnlimitedResourceItem::class.java ->
                    UnlimitedResourceItemDelegate()

                // The chips row gets the factory, the calculator and the shared pool, so its inner
                // list can hold any type mapped here.
                ChipsLayoutItem::class.java ->
                    ChipsLayoutItemDelegate(this, calculator, viewPool)

                TariffDetalizationItem::class.java ->
                    TariffDetalizationItemDelegate()

                TariffInfoTextItem::class.java ->
                    TariffInfoTextDelegate()

                TariffHeaderItem::class.java ->
                    TariffHeaderDelegate()

                TitleItem::class.java ->
                    TitleItemDelegate()

                // A `TariffResourcesItem` becomes a nested vertical list whose children are again
                // resolved by this factory.
                TariffResourcesItem::class.java ->
                    TariffDetailResourcesDelegate(this, calculator, viewPool)

                else ->
                    throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
            }
}
