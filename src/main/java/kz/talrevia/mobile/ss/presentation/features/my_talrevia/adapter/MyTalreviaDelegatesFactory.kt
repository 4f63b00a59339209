/*
 * Builds the adapter delegate that renders a given list item class, choosing it by an exact match
 * on the item's Class object. Each call creates a new delegate instance, and nothing is cached
 * here. Delegates built with bus all get the single RxBus injected into this factory. Container
 * delegates (offer slider, unlimited access, inner unlimited access, resources group) get the diff
 * calculator, the shared RecycledViewPool and this factory itself. Their nested lists therefore
 * resolve child delegates through this same mapping and can reuse view holders from one pool. Only
 * the offer slider also gets the SnapHelper.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SnapHelper

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.feature.my_talrevia.adapter.delegates.SelfIsolationDelegate
import kz.talrevia.mobile.ss.presentation.feature.my_talrevia.adapter.items.SelfIsolationItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.ActionsDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.BalanceDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.BannerDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.BannerRoamingDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.BigButtonDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.FeedbackBannerDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.InnerLinearAccumulatorDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.InnerResourcesHeaderDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.InnerUnlimAccessDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.LinearAccumulatorDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.LinearExtendedAccumulatorDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.NewAccumulatorsWrapperDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.NewInactiveAccumulatorsWrapperDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.OfferDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.OfferSliderDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.PhoneDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.ResourcesGroupDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.ResourcesHeaderDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.ResourcesTitleDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.SeparatorDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.UnlimAccessDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates.UnlimElementDelegate
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ActionsItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BalanceItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BannerItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BannerRoamingItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BigButtonItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.FeedbackBannerItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.InnerLinearAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.InnerResourcesHeaderItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.InnerUnlimAccessItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.LinearAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.LinearExtendedAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.NewAccumulatorsWrapperItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.NewInactiveAccumulatorsWrapperItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.OfferItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.OfferSliderItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.PhoneItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ResourcesGroupItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ResourcesHeaderItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ResourcesTitleItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.SeparatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.UnlimAccessItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.UnlimElementItem

/**
 * Фабрика вью-делегаты
 */

class MyTalreviaDelegatesFactory @Inject constructor(
    val bus: RxBus,
    private val rxDifferenceCalculator: DiffCalculator,
    val viewPool: RecyclerView.RecycledViewPool,
    private val snapHelper: SnapHelper
) : AdapterDelegatesFactory {

    /**
     * The when below compares clazz by equality against each listed Class object, so only the
     * exact class matches. A subclass of, say, BannerItem is not sent to BannerDelegate; it falls
     * through to the throwing else branch.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun createDelegate(clazz: Class<ListItem>) : AdapterDelegate =
        when(clazz){
            // Every delegate built with bus holds the same RxBus instance from this factory's
            // constructor, not a copy per delegate.
            ActionsItem               ::class.java -> ActionsDelegate(bus)
            BannerItem                ::class.java -> BannerDelegate(bus)
            // This is the only branch that uses snapHelper. Passing this as delegatesFactory means
            // the items shown inside the slider get their delegates from this same when. Because
            // viewPool is shared, the nested list and the other nested lists built below can
            // recycle view holders through one RecycledViewPool.
            OfferSliderItem           ::class.java -> OfferSliderDelegate(differenceCalculator = rxDifferenceCalculator, viewPool = viewPool, delegatesFactory = this, snapHelper = snapHelper)
            OfferItem                 ::class.java -> OfferDelegate(bus)
            BigButtonItem             ::class.java -> BigButtonDelegate(bus)
            // The accumulator, header, title, separator and unlim element delegates are built with
            // no arguments, so they hold neither bus nor viewPool.
            LinearAccumulatorItem     ::class.java -> LinearAccumulatorDelegate()
            LinearExtendedAccumulatorItem::class.java -> LinearExtendedAccumulatorDelegate()
            InnerLinearAccumulatorItem::class.java -> InnerLinearAccumulatorDelegate()
            // Unlike the plain accumulator delegates above, both wrapper delegates receive bus.
            NewAccumulatorsWrapperItem::class.java    -> NewAccumulatorsWrapperDelegate(bus)
            NewInactiveAccumulatorsWrapperItem::class.java    -> NewInactiveAccumulatorsWrapperDelegate(bus)
            PhoneItem                 ::class.java -> PhoneDelegate(bus)
            BalanceItem               ::class.java -> BalanceDelegate(bus)
            ResourcesHeaderItem       ::class.java -> ResourcesHeaderDelegate()
            InnerResourcesHeaderItem  ::class.java -> InnerResourcesHeaderDelegate()
            ResourcesTitleItem        ::class.java -> ResourcesTitleDelegate()
            SeparatorItem             ::class.java -> SeparatorDelegate()
            // Like the offer slider, this delegate and the next two receive this factory and
            // viewPool but no snapHelper. Because the factory passes itself, an item class that
            // has no branch here also throws once one of these nested lists tries to render it.
            UnlimAccessItem           ::class.java -> UnlimAccessDelegate(differenceCalculator = rxDifferenceCalculator, viewPool = viewPool, delegatesFactory = this)
            InnerUnlimAccessItem      ::class.java -> InnerUnlimAccessDelegate(differenceCalculator = rxDifferenceCalculator, viewPool = viewPool, delegatesFactory = this)
            UnlimElementItem          ::class.java -> UnlimElementDelegate()
            BannerRoamingItem         ::class.java -> BannerRoamingDelegate(bus)
            // This branch matches the SelfIsolationItem imported from the feature.my_talrevia
            // package, not from the features.my_talrevia package that every other item here comes
            // from.
            SelfIsolationItem         ::class.java -> SelfIsolationDelegate(bus)
            ResourcesGroupItem        ::class.java -> ResourcesGroupDelegate(differenceCalculator = rxDifferenceCalculator, viewPool = viewPool, delegatesFactory = this)
            // This is the last mapped type. Any other class, such as a newly added item type with
            // no branch of its own, reaches the else branch and throws IllegalArgumentException
            // naming the class's simple name. Every new item class shown in these lists therefore
            // needs its own entry here.
            FeedbackBannerItem        ::class.java -> FeedbackBannerDelegate(bus)
            else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
        }
}
