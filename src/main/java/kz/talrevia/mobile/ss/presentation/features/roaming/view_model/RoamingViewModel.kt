/*
 * Builds the roaming screen. On create it loads roaming data through a network check, maps it into
 * a RoamingModel, and pushes that into roamingModel's consumer. It also turns the bus's click
 * events into Messaging calls and reloads the whole screen whenever the base package state
 * changes. Every subscription is tied to untilDestroy, and enabling or disabling roaming is left
 * to BaseRoamingViewModel through the use cases passed up to it.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model

import com.zalvitro.core.adapter.items.ListItem
import com.zalvitro.core.interactor.ObservableUseCase

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetRoamingDataUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlockType
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.extensions.addIfNotNull
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingModel
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.MainSwitchBlockItem
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapBasePackageItem
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapHeaderItem
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapLimitedPackageItem
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapMainSwitchItem
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapServicePackageItem
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapSimLockedItem
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapSubBlocksIfNeed

import timber.log.Timber

/**
 * Only getRoamingDataUseCase is kept as a property; every other dependency is handed straight to
 * BaseRoamingViewModel.
 */
class RoamingViewModel @Inject constructor(
        private val getRoamingDataUseCase: GetRoamingDataUseCase,
        enableRoamingUseCase: EnableRoamingUseCase,
        disableRoamingUseCase: DisableRoamingUseCase,
        bus: RxBus,
        networkChecker: NetworkChecker,
        parser: HttpExceptionParser,
        analytics: Analytics
) : BaseRoamingViewModel<RoamingWrapper>(
        enableRoamingUseCase, disableRoamingUseCase,
        bus, networkChecker, parser, analytics
) {

    /**
     * Lets exactly five Click subtypes through, the same five the when block below handles; any
     * other event on the bus is dropped before it reaches the main thread.
     */
    private val clicksFilter = { event: Any ->
        event is Click.OpenBasePackage
                || event is Click.OpenLimitedPackage
                || event is Click.OpenServicePackage
                || event is Click.OpenRoamingTariffication
                || event is Click.OnRequestRoamingStateChanging
    }

    override fun onCreate() {
        super.onCreate()

        // This initial load has no retry, so an error goes to handleError and this subscription
        // ends; later reloads come only from the events stream below.
        checkNetworkAndEmit(networkChecker, loadScreen())
                .subscribe(
                        { roamingModel.consumer.accept(it) },
                        { handleError(it) }
                ).untilDestroy()

        // observeOn comes before doOnNext, so sendMessage always runs on the main thread, and
        // retry resubscribes after any error so one failing handler does not stop later clicks.
        bus.clicksObservable
                .filter(clicksFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Each click becomes a message carrying its payload: the roaming service for a
                    // state change request, or the serviceId for limited and service packages.
                    when (it) {
                        is Click.OnRequestRoamingStateChanging -> {
                            sendMessage(Messaging.OnShowRoamingStateChangeConfirmDialog(it.roamingService))
                        }
                        is Click.OpenRoamingTariffication -> {
                            sendMessage(Messaging.OnOpenRoamingTarifficationClick())
                        }
                        is Click.OpenBasePackage -> {
                            sendMessage(Messaging.OnOpenBasePackageClick())
                        }
                        is Click.OpenLimitedPackage -> {
                            sendMessage(Messaging.OnOpenLimitedPackageClick(it.serviceId))
                        }
                        is Click.OpenServicePackage -> {
                            sendMessage(Messaging.OnOpenServicePackageClick(it.serviceId))
                        }
                    }
                }
                .retry()
                .subscribe()
                .untilDestroy()

        // Reload the screen whenever the base package state changes
        bus.eventsObservable
                .filter { it is Event.StateChangedInBasePackage }
                .flatMap { loadScreen() }
                .doOnNext { roamingModel.consumer.accept(it) }
                .doOnError { handleError(it) }
                .retry()
                .subscribe()
                .untilDestroy()
    }

    /**
     * The base class uses this injected use case as the data source for this screen.
     */
    override fun screenUseCase(): ObservableUseCase<RoamingWrapper, Unit> {
        return getRoamingDataUseCase
    }

    override fun mapResult(result: RoamingWrapper): RoamingModel {
        // Only the first mainSwitch entry counts; a null or empty list yields false, so
        // [isOn=true, isOn=false] gives true and an empty list gives false.
        val mainSwitchEnabled = result.data.mainSwitch?.firstOrNull()?.isOn ?: false
        val screenTitle = result.extraInfo.screenTitle
        val screenDescription = result.extraInfo.screenDescription
        val items = mapItems(result)
        return RoamingModel(mainSwitchEnabled, screenTitle, screenDescription, items)
    }

    /**
     * Items follow the order of result.blocks, one mapper per block type, so an empty blocks list
     * yields an empty list.
     */
    private fun mapItems(result: RoamingWrapper): ArrayList<ListItem> {
        val items = arrayListOf<ListItem>()
        result.blocks.forEach { block ->
            when (block.type) {

                // The main switch item gets its sub-blocks attached before it is added to the
                // list.
                RoamingBlockType.MAIN_SWITCH -> {
                    // This unchecked cast requires mapMainSwitchItem to return a non-null
                    // MainSwitchBlockItem for a MAIN_SWITCH block; any other result throws here.
                    val mainSwitch = mapMainSwitchItem(result, block.id) as MainSwitchBlockItem
                    mapSubBlocksIfNeed(mainSwitch, result, block)
                    items.addIfNotNull(mainSwitch)
                }

                RoamingBlockType.HEADER -> {
                    // addIfNotNull skips a mapper that returns null, so a block whose data is
                    // absent leaves no gap in the list.
                    items.addIfNotNull(mapHeaderItem(result, block.id))
                }

                RoamingBlockType.BASE_PACKAGE -> {
                    items.addIfNotNull(mapBasePackageItem(result, block.id))
                }

                RoamingBlockType.LIMITED_PACKAGE -> {
                    items.addIfNotNull(mapLimitedPackageItem(result, block.id))
                }

                RoamingBlockType.SERVICE_PACKAGE -> {
                    items.addIfNotNull(mapServicePackageItem(result, block.id))
                }

                RoamingBlockType.SIM_LOCKED_HEADER -> {
                    items.addIfNotNull(mapSimLockedItem(result, block.id))
                }

                else -> Timber.e("Invalid block type")

            }
        }
        // Block types without a branch are logged through Timber and leave no item in this list.
        return items
    }

}
