/*
 * Maps each list item class of the main roaming screen to a freshly built adapter delegate. A
 * lookup asks createDelegate with an item's class and gets back the matching delegate; an unknown
 * class ends in an IllegalArgumentException. The factory's injected view pool, resource provider,
 * RxBus and diff calculator are handed to the delegates that take them, so all of them share the
 * same instances. The main switch and country group delegates also receive this factory itself,
 * along with the pool and calculator.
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
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.BasePackageDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.BonusDisabledDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.BonusEnabledDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.CountryGroupChildDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.CountryGroupDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.CountrySimpleBigDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.CountrySimpleDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.LimitedCountryDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.LimitedCountrySwitchDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.LimitedPackageDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.MainSwitchItemDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.PromoBlockDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.RoamingHeaderDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.ServicesPackageDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates.SimLockedDelegate
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BasePackageItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BonusDisabledItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BonusEnabledItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountryGroupChildItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountryGroupItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountrySimpleBigItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountrySimpleItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.LimitedCountryItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.LimitedCountrySwitchItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.LimitedPackageItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.MainSwitchBlockItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.PromoBlockItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.RoamingHeaderItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.ServicesPackageItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.SimLockedItem

/**
 * The four constructor values are public read-only properties, fixed once injection builds the
 * factory, and every delegate made here receives these same objects.
 */
class RoamingMainDelegatesFactory @Inject constructor(val viewPool: RecyclerView.RecycledViewPool,
                                                      val resourceProvider: ResourceProvider,
                                                      val bus: RxBus,
                                                      val differenceCalculator: DiffCalculator): AdapterDelegatesFactory {
    /**
     * Equality on Class admits only the exact listed classes, so a subclass of any item lands in
     * the error branch. Each call returns a new delegate. For example, SimLockedItem::class.java
     * gives a new SimLockedDelegate, while BaseCountryItem, which only the base package factory
     * lists, throws "No delegate defined for BaseCountryItem".
     */
    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate =
            when (clazz) {
                // Passing this, rather than a second factory, means whatever the switch delegate
                // resolves through the factory it holds uses this same class-to-delegate mapping,
                // together with the shared view pool and diff calculator.
                MainSwitchBlockItem::class.java -> MainSwitchItemDelegate(this, viewPool, bus, differenceCalculator)
                // The promo block delegate gets only the resource provider and no bus.
                PromoBlockItem::class.java -> PromoBlockDelegate(resourceProvider)
                RoamingHeaderItem::class.java -> RoamingHeaderDelegate()
                // The base, limited and services package delegates share one constructor shape:
                // the resource provider plus the shared RxBus.
                BasePackageItem::class.java -> BasePackageDelegate(resourceProvider, bus)
                LimitedPackageItem::class.java -> LimitedPackageDelegate(resourceProvider, bus)
                ServicesPackageItem::class.java -> ServicesPackageDelegate(resourceProvider, bus)
                // Like the main switch delegate, the country group delegate receives this factory
                // with the shared diff calculator and view pool, though in a different argument
                // order.
                CountryGroupItem::class.java -> CountryGroupDelegate(this, differenceCalculator, viewPool)
                CountryGroupChildItem::class.java -> CountryGroupChildDelegate(resourceProvider)
                // The plain and big country delegates take no dependencies.
                CountrySimpleItem::class.java -> CountrySimpleDelegate()
                CountrySimpleBigItem::class.java -> CountrySimpleBigDelegate()
                // The limited country delegate gets the bus but no resource provider, unlike the
                // limited country switch delegate below, which gets both.
                LimitedCountryItem::class.java -> LimitedCountryDelegate(bus)
                LimitedCountrySwitchItem::class.java -> LimitedCountrySwitchDelegate(resourceProvider, bus)
                // The SIM lock and both bonus delegates are built with no arguments.
                SimLockedItem::class.java -> SimLockedDelegate()
                BonusDisabledItem::class.java -> BonusDisabledDelegate()
                BonusEnabledItem::class.java -> BonusEnabledDelegate()
                else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
            }
}
