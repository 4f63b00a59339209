/*
 * Drives the main screen from onCreate, where every subscription is made and tied to the model's
 * lifetime by untilDestroy. It reacts to location-permission events from the bus and turns
 * selected tabs and push actions into Messaging messages. It also sends InitContainer once the
 * operator and the roaming state have both been read.
 */
package kz.talrevia.mobile.ss.presentation.features.main.view_model

import io.reactivex.rxkotlin.Observables
import java.util.Date
import javax.inject.Inject
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferType
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadIsInRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadOperatorUseCase
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.main.model.OperatorModel
import kz.talrevia.mobile.ss.presentation.features.main.view_model.mapper.mapOperator

class MainActivityViewModel @Inject constructor(
    parser: HttpExceptionParser,
    analytics: Analytics,
    private val bus: RxBus,
    private val readOperatorUseCase: ReadOperatorUseCase,
    private val readIsInRoamingUseCase: ReadIsInRoamingUseCase,
    private val geoManager: GeoManager
) : BasePresentationModel(parser, analytics) {

    /**
     * Inputs from the view: the selected tab index and a push action name; onCreate turns both
     * into messages.
     */
    val selectedTab = Action<Int>()
    val pushAction = Action<String>()

    var isLocationPermissionGranted: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Only LocationPermission events pass, and a granted one triggers a geofence update. After
        // doOnError hands an error to handleError, retry resubscribes to the bus, so later events
        // are still handled.
        bus.eventsObservable
            .filter { it is Event.LocationPermission }
            .map { it as Event.LocationPermission }
            .doOnNext {
                if (it.granted) updateGeofencesIfNeeded()
            }
            .doOnError { handleError(it) }
            .retry()
            .subscribe()
            .untilDestroy()
        selectedTab.observable
            .subscribe { sendMessage(Messaging.OnTabSelected(it)) }
            .untilDestroy()

        pushAction.observable
            .subscribe {
                // The push value is compared with enum names. ROAMING opens the roaming service
                // screen and EXTRA_TRAFFIC opens the internet tariff change. Any other string,
                // including an unknown one, opens the tariff constructor with false and the
                // current time.
                if (it == OfferType.ROAMING.name) {
                    sendMessage(Messaging.OnRoamingServiceOpenScreen())
                } else if(it == OfferType.EXTRA_TRAFFIC.name) {
                    sendMessage(Messaging.OnChangeInternetTariffClick())
                } else {
                    sendMessage(Messaging.OpenTariffConstructor(false, Date()))
                }
            }
            .untilDestroy()
        // zip pairs the n-th operator with the n-th roaming value, so a message is sent only after
        // both sources have emitted.
        Observables.zip(readOperatorUseCase.execute(Unit), readIsInRoamingUseCase.execute(Unit))
            .subscribe { (operator, isInRoaming) ->
                sendMessage(Messaging.InitContainer(isShowFullNavigation(mapOperator(operator), isInRoaming)))
            }
            .untilDestroy()
    }

    /**
     * Roaming gives false for any operator. Outside roaming, KZT gives false and any other
     * operator gives true.
     */
    private fun isShowFullNavigation(operator: OperatorModel, isInRoaming: Boolean): Boolean =
        if (isInRoaming) false else operator != OperatorModel.KZT

    private fun updateGeofencesIfNeeded() = geoManager.updateGeofencesIfNeeded()
}
