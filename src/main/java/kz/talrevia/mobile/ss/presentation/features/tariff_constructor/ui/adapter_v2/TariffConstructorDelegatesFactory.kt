/*
 * Turns the class of a list item into the adapter delegate that renders it. The DynamicAdapter
 * asks this factory for a delegate per item class. The factory passes its injected bus, resource
 * provider, diff calculator and shared view pool only to the delegates whose constructors take
 * them. Three delegates also get the factory itself, so the same class-to-delegate mapping is
 * available to them.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.AdditionalServicesConstructorDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.BaseTariffElementDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.ChosenServicesDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.CounterSectionHeaderDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.PageIndicatorDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.PersonalConstructorDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.PersonalTariffHeaderDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.PriceSectionHeaderDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.ProgressConstructorDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.ProgressConstructoreImageDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.TextHeaderDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.UnlimConstructorDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.UnlimServiceDelegate
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.BaseAdditionalElementItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.BaseTariffElementItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.ChosenServicesItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.CounterSectionHeaderItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PageIndicatorItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PersonalConstructorItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PersonalTariffHeaderItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PriceSectionHeaderItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.ProgressConstructorItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.ProgressConstructoreImageItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.TextHeaderItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.UnlimConstructorItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.UnlimServiceItem

/**
 * All four dependencies are held for the factory's lifetime and shared by every delegate it
 * creates. The bus instance is the same one across all bus-taking delegates, and viewPool is the
 * activity-scoped pool.
 */
class TariffConstructorDelegatesFactory @Inject constructor(
    val bus: RxBus,
    private val rxDifferenceCalculator: DiffCalculator,
    val resourceProvider: ResourceProvider,
    val viewPool: RecyclerView.RecycledViewPool
) : AdapterDelegatesFactory {

    /**
     * A new delegate instance is built on every call; nothing is cached here. Matching compares
     * Class objects for equality, so only the exact listed classes match. A subclass of, say,
     * BaseAdditionalElementItem falls to the else branch and throws IllegalArgumentException
     * naming its simple class name. For example, TextHeaderItem::class.java yields a fresh
     * TextHeaderDelegate.
     */
    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate {
        return when (clazz) {
            // These three container delegates receive this factory, the diff calculator and the
            // shared pool. AdditionalServices and Unlim also get the bus.
            PersonalConstructorItem::class.java -> PersonalConstructorDelegate(
                this,
                rxDifferenceCalculator,
                viewPool
            )
            BaseAdditionalElementItem::class.java -> AdditionalServicesConstructorDelegate(
                this,
                rxDifferenceCalculator,
                viewPool,
                bus
            )
            UnlimConstructorItem::class.java -> UnlimConstructorDelegate(
                this,
                rxDifferenceCalculator,
                viewPool,
                bus
            )
            // UnlimServiceDelegate, PersonalTariffHeaderDelegate,
            // ProgressConstructoreImageDelegate and TextHeaderDelegate are created without any
            // dependencies.
            UnlimServiceItem::class.java -> UnlimServiceDelegate()
            // Only the price header, the counter header and the chosen-services delegate receive
            // the resource provider. Each of them gets the bus as well.
            PriceSectionHeaderItem::class.java -> PriceSectionHeaderDelegate(resourceProvider, bus)
            BaseTariffElementItem::class.java -> BaseTariffElementDelegate(bus)
            CounterSectionHeaderItem::class.java -> CounterSectionHeaderDelegate(
                resourceProvider,
                bus
            )
            PersonalTariffHeaderItem::class.java -> PersonalTariffHeaderDelegate()
            ProgressConstructorItem::class.java -> ProgressConstructorDelegate(bus)
            // Progress, page indicator and base tariff element delegates take only the bus.
            PageIndicatorItem::class.java -> PageIndicatorDelegate(bus)
            ProgressConstructoreImageItem::class.java -> ProgressConstructoreImageDelegate()
            TextHeaderItem::class.java -> TextHeaderDelegate()
            ChosenServicesItem::class.java -> ChosenServicesDelegate(resourceProvider, bus)
            else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
        }
    }
}
