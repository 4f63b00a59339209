/*
 * Lets the user pick one internet booster service and order it. On creation the services are
 * fetched, cut down to booster ids, sorted by parsed gigabyte amount into boosters, and mapped to
 * list items. Clicks from the shared bus toggle selectedId and rebuild the items. Confirm orders
 * the selected id while progress drives a dialog, and the outcome goes out through sendMessage and
 * a bus event. Every subscription ends with untilDestroy.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.view_model

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetServicesUseCase
import kz.talrevia.mobile.ss.domain.features.service.model.Service
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.items.ReplenishmentInternetItem
import me.dmdev.rxpm.PresentationModel
import retrofit2.HttpException

class ReplenishmentInternetViewModel @Inject constructor(
    private val addServiceUseCase: AddServiceUseCase,
    private val getServicesUseCase: GetServicesUseCase,
    parser: HttpExceptionParser,
    val bus: RxBus,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    companion object {
        /**
         * Only services whose id is in this list are kept; their order here does not matter
         * because findAndSortBoosters re-sorts them.
         */
        val BOOSTERS_IDS = listOf(409217, 409218, 409219, 405253, 405254, 405255)
        const val NO_SELECTION = -1
    }
    private val boosters = State<List<Service>>()
    val replenishmentInternetItems = State<List<ReplenishmentInternetItem>>()
    val onConfirm = Action<Unit>()
    val onCancel = Action<Unit>()
    val progress = Action<Boolean>()
    /**
     * Holds NO_SELECTION (-1) when nothing is chosen; the value is sent to addServiceUseCase as a
     * string.
     */
    private val selectedId = State(NO_SELECTION)
    val isOkButtonActive = State(false)

    override fun onCreate() {
        super.onCreate()
        getServicesUseCase.execute(Unit)
            .map(::findAndSortBoosters)
            .subscribe(boosters.consumer::accept, ::handleError)
            .untilDestroy()

        boosters
            .observable
            .map(::prepareBoostersItems)
            .subscribe(replenishmentInternetItems.consumer::accept, ::handleError)
            .untilDestroy()

        // Because of retry, an error re-subscribes to onConfirm, so later confirm clicks still
        // reach the use case.
        onConfirm
            .observable
            .withLatestFrom(progress.observable.startWith(false), BiFunction { _ : Unit, b : Boolean -> b })
            .filter { !it }
            .map {  }
            .flatMapCompletable {
                addServiceUseCase.execute(AddServiceUseCase.Params(selectedId.value.toString()))
                    .delay(1000, TimeUnit.MILLISECONDS)
                    .doOnSubscribe { progress.consumer.accept(true) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { err ->
                        progress.consumer.accept(false)
                        // HTTP 536 shows the not-enough-money message with the selected item's
                        // price, or 0.0 if no item matches; other errors go to handleError.
                        if (err is HttpException && err.code() == 536) {
                            val service =
                                replenishmentInternetItems.value.find { it.serviceId == selectedId.value }
                            sendMessage(Messaging.ShowNotEnoughMoney(service?.extraGbPrice ?: 0.0))
                        }
                        else handleError(err)
                    }
                    .doOnComplete {
                        // The bus event goes out before the dialog closes and the confirm message
                        // is sent.
                        notifyStateChanged()
                        progress.consumer.accept(false)

                        val service =
                            replenishmentInternetItems.value.find { it.serviceId == selectedId.value }
                        val extraGbAmount = service?.extraGbAmount?:0
                        sendMessage(Messaging.OnInternetReplenishmentConfirmClick(extraGbAmount))
                    }
            }
            .retry()
            .subscribe()
            .untilDestroy()

        onCancel.observable
            .subscribe { sendMessage(Messaging.OnCancelBottomViewClick()) }
            .untilDestroy()

        // The bus carries clicks of any type; only ReplenishmentInternetItem clicks change the
        // selection.
        bus.clicksObservable
            .filter(replenishmentInternetItemFilter)
            .subscribe { toggleSelection(it as ReplenishmentInternetItem) }
            .untilDestroy()

        progress.observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { sendMessage(Messaging.ShowProgressDialog(it)) }
            .untilDestroy()
    }

    private val replenishmentInternetItemFilter: (Any) -> Boolean = { it is ReplenishmentInternetItem }

    private fun toggleSelection(item: ReplenishmentInternetItem) {
        // Tapping the selected item clears it to -1 and deactivates OK; tapping another item
        // selects its id.
        selectedId.consumer.accept(if (item.serviceId == selectedId.value) NO_SELECTION else item.serviceId)
        isOkButtonActive.consumer.accept(selectedId.value != NO_SELECTION)
        // first is false, so each item's checked flag follows selectedId instead of
        // service.enabled.
        replenishmentInternetItems.consumer.accept(prepareBoostersItems(boosters.value, false))
    }

    /**
     * A non-digit at the parsed position raises NumberFormatException, which reaches handleError
     * through the map in onCreate.
     */
    private fun findAndSortBoosters(model: List<ServiceListWrapper>) : List<Service> {
        return model
            .flatMap { it.services }
            .filter { BOOSTERS_IDS.contains(it.id) }
            .sortedBy { parseExtraGbAmount(it.title) }
    }

    private fun prepareBoostersItems(model: List<Service>, first: Boolean = true)
        : List<ReplenishmentInternetItem> {
        return model.map { service ->
            if (first && service.enabled) { selectedId.consumer.accept(service.id) }
            ReplenishmentInternetItem(
                parseExtraGbAmount(service.title),
                service.onPrice,
                if (first) service.enabled else service.id == selectedId.value,
                service.id
            )
        }
    }

    // The amount is the single digit three characters from the end of the title
    private fun parseExtraGbAmount(title: String) = title.takeLast(3).substring(0, 1).toInt()

    /**
     * Tells other parts of the app, through the bus, that the services have changed.
     */
    private fun notifyStateChanged() {
        bus.eventsConsumer.accept(Event.StateChangedAfterWorkingWithServices())
    }
}
