/*
 * Loads the base roaming package screen and turns it into a RoamingModel for the view, on top of
 * BaseRoamingViewModel, which receives the enable and disable use cases, bus and network checker.
 * On create it runs the screen load through a network check, pushes each mapped model to the view
 * and passes errors to handleError. It also listens on the shared click bus so a confirmation
 * dialog is asked for before the base switch changes. List items follow the order of the
 * response's blocks, and each reload result is followed by a base-package event on the bus.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model

import com.zalvitro.core.adapter.items.ListItem
import com.zalvitro.core.interactor.ObservableUseCase

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetBasePackageUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlockType
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.extensions.addIfNotNull
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingModel
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapBaseCountryItem
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapBaseSwitchItem
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapBaseTarifficationInfoItem

import timber.log.Timber

class RoamingBasePackageViewModel @Inject constructor(
        private val getBasePackageUseCase: GetBasePackageUseCase,
        enableRoamingUseCase: EnableRoamingUseCase,
        disableRoamingUseCase: DisableRoamingUseCase,
        bus: RxBus,
        networkChecker: NetworkChecker,
        parser: HttpExceptionParser,
        analytics: Analytics
) : BaseRoamingViewModel<BasePackageWrapper>(
        enableRoamingUseCase,
        disableRoamingUseCase,
        bus,
        networkChecker,
        parser,
        analytics
) {

    override fun onCreate() {
        super.onCreate()
        // The load is passed to checkNetworkAndEmit together with the network checker. Each
        // emitted model goes to roamingModel, any error goes to handleError, and the subscription
        // ends on destroy.
        checkNetworkAndEmit(
                networkChecker,
                loadScreen()
        )
                .subscribe(
                        {
                            roamingModel.consumer.accept(it)
                        },
                        {
                            handleError(it)
                        }
                )
                .untilDestroy()

        // Ask for confirmation before switching the base package
        bus.clicksObservable
                .filter { it is Click.OnRequestBaseSwitchStateChange }
                .map { it as Click.OnRequestBaseSwitchStateChange }
                .doOnNext { event ->
                    sendMessage(Messaging.OnShowRoamingStateChangeConfirmDialog(event.roamingService))
                }
                .retry()
                .subscribe()
                .untilDestroy()
    }

    /**
     * Supplies the injected use case as the screen source; its BasePackageWrapper result is what
     * mapResult receives.
     */
    override fun screenUseCase(): ObservableUseCase<BasePackageWrapper, Unit> = getBasePackageUseCase

    /**
     * The enabled flag is read straight from the base switch state, whether or not a BASE_SWITCH
     * block appears in blocks.
     */
    override fun mapResult(result: BasePackageWrapper) = RoamingModel(
            isRoamingServiceEnabled = result.data.baseSwitch.isOn,
            screenTitle = result.baseExtraInfo.screenTitle,
            items = mapItems(result)
    )

    /**
     * Walks blocks in order, so [BASE_SWITCH, BASE_COUNTRY] yields the switch item, then the
     * country item. A mapper returning null adds nothing, and an unknown block type is only logged
     * and skipped.
     */
    private fun mapItems(result: BasePackageWrapper): ArrayList<ListItem> {
        return ArrayList<ListItem>().apply {
            result.blocks.forEach { block ->
                when (block.type) {
                    RoamingBlockType.BASE_SWITCH -> {
                        addIfNotNull(mapBaseSwitchItem(result))
                    }
                    RoamingBlockType.BASE_TARIFFICATION_INFO -> {
                        addIfNotNull(mapBaseTarifficationInfoItem(result))
                    }
                    RoamingBlockType.BASE_COUNTRY -> {
                        // A country block adds no item when baseCountries is null; otherwise the
                        // block id is handed to the mapper along with the countries.
                        result.data.baseCountries?.let {
                            addIfNotNull(mapBaseCountryItem(it, block.id))
                        }
                    }
                    else -> Timber.e("Invalid block type")
                }
            }
        }
    }

    /**
     * Notify subscribers that base package state changed
     */
    override fun onReloadResult(screenModel: RoamingModel) {
        // The base handling runs first, and the state-changed event is posted only after it
        // returns.
        super.onReloadResult(screenModel)
        bus.eventsConsumer.accept(Event.StateChangedInBasePackage())
    }
}
