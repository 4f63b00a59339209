/*
 * Supplies the adapter delegate that renders each kind of list item on the tariff screen, chosen
 * by the item's exact class. Each call builds a new delegate and hands it only the dependencies it
 * needs: the resource provider for text and formatting, the bus for click events, or the diff
 * calculator and view pool for rows that hold a nested list. Delegates for nested lists also get
 * this factory itself, so their inner adapters build child delegates through the same mapping. A
 * class with no branch here fails immediately instead of producing an empty row.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.BannerItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.ChipsLayoutItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.CostAdditionalDetailItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.CostDetalizationItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.ExpandableInfoItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.ExtendedSubscriptionFeeDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.GridLayoutItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.IconImageItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.InfoTextItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.LimitedResourceItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.LimitedResourcePriceItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.SeparatorPaleMagenta10ItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.SeparatorWhiteFourItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.SubscriptionFeeItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.TariffResourcesItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.TitleItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.TwoColumnItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.UnlimitedResourceItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates.UnlimitedServiceItemDelegate
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.BannerItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ChipsLayoutItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.CostAdditionalDetailItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.CostDetalizationItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ExpandableInfoItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.ExtendedSubscriptionFeeItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.GridLayoutItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.IconImageItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.InfoTextItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.LimitedResourceItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.LimitedResourcePriceItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SeparatorPaleMagenta10Item
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SeparatorWhiteFourItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.SubscriptionFeeItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TariffResourcesItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TitleItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.TwoColumnItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.UnlimitedResourceItem
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.UnlimitedServiceItem

/**
 * Built by injection. The one view pool injected here is passed to every nested-list delegate that
 * takes a pool, so inner lists of different rows can draw from one shared pool of recycled views.
 * The calculator is private but is still handed to each nested delegate.
 */
class TariffDelegatesFactory @Inject constructor(
    val resourceProvider: ResourceProvider,
    val bus: RxBus,
    val viewPool: RecyclerView.RecycledViewPool,
    private val calculator: DiffCalculator
) : AdapterDelegatesFactory {

    @Suppress("UNCHECKED_CAST")
    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate = when (clazz) {
        // The match uses Class equality, so only these exact classes are accepted. A subclass of a
        // listed item, or any new item type, falls to the else branch and throws
        // IllegalArgumentException with its simple name. Each new item class therefore needs its
        // own branch.
        BannerItem::class.java -> BannerItemDelegate(bus)
        // Passing this lets the chips row's inner DynamicAdapter ask this same factory for the
        // delegates of its child items. Child items can therefore be any type listed here,
        // including another nested layout.
        ChipsLayoutItem::class.java -> ChipsLayoutItemDelegate(this, calculator, viewPool)
        CostAdditionalDetailItem::class.java -> CostAdditionalDetailItemDelegate(resourceProvider)
        CostDetalizationItem::class.java -> CostDetalizationItemDelegate(resourceProvider)
        // The expandable row takes a nested list plus the resource provider, so it needs all four
        // dependencies.
        ExpandableInfoItem::class.java -> ExpandableInfoItemDelegate(this, calculator, viewPool, resourceProvider)
        GridLayoutItem::class.java -> GridLayoutItemDelegate(this, calculator, viewPool)
        // These delegates take no arguments; everything they show comes from the bound item.
        IconImageItem::class.java -> IconImageItemDelegate()
        InfoTextItem::class.java -> InfoTextItemDelegate()
        LimitedResourceItem::class.java -> LimitedResourceItemDelegate(resourceProvider)
        LimitedResourcePriceItem::class.java -> LimitedResourcePriceItemDelegate(resourceProvider)
        SeparatorPaleMagenta10Item::class.java -> SeparatorPaleMagenta10ItemDelegate()
        SeparatorWhiteFourItem::class.java -> SeparatorWhiteFourItemDelegate()
        SubscriptionFeeItem::class.java -> SubscriptionFeeItemDelegate()
        ExtendedSubscriptionFeeItem::class.java -> ExtendedSubscriptionFeeDelegate()
        // Like the chips and grid rows, this row holds a nested list and so takes the factory,
        // calculator and pool.
        TariffResourcesItem::class.java -> TariffResourcesItemDelegate(this, calculator, viewPool)
        TitleItem::class.java -> TitleItemDelegate()
        // This nested-list delegate gets the factory and calculator but no view pool, so it does
        // not share the injected pool.
        TwoColumnItem::class.java -> TwoColumnItemDelegate(this, calculator)
        UnlimitedResourceItem::class.java -> UnlimitedResourceItemDelegate()
        // This is the last listed type. Any class not matched above reaches the throwing else
        // branch.
        UnlimitedServiceItem::class.java -> UnlimitedServiceItemDelegate(this, calculator, viewPool)
        else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
    }
}
