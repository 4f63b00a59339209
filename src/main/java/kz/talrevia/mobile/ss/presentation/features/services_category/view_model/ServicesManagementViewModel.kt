/*
 * Drives a services management screen. It fills the service list, giving two items country text as
 * their descriptions, and mirrors list updates that arrive on the shared bus. Bus clicks open a
 * confirmation dialog or a countries zone dialog. A confirmed item pushed into changeServiceAction
 * disables an enabled service or enables a disabled one, with progressDialog true while the
 * request runs. On success it posts a delayed event carrying the category from setCategory, then
 * broadcasts a state-changed event and shows a result dialog.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.view_model

import com.zalvitro.core.adapter.items.ListItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kz.talrevia.mobile.ss.Country
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase
import kz.talrevia.mobile.ss.domain.features.service.interactor.DeleteServiceUseCase
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetCountriesUseCase
import kz.talrevia.mobile.ss.domain.features.service.model.ZoneType
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutZeroes
import kz.talrevia.mobile.ss.presentation.features.services_category.analytics.EventServiceConfirm
import kz.talrevia.mobile.ss.presentation.features.services_category.analytics.EventServiceRequest
import kz.talrevia.mobile.ss.presentation.features.services_category.analytics.EventServiceSuccess
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServiceManagementItem
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServicesUpdates

import me.dmdev.rxpm.PresentationModel

import retrofit2.HttpException

class ServicesManagementViewModel @Inject constructor(
        private val addServiceUseCase: AddServiceUseCase,
        private val deleteServiceUseCase: DeleteServiceUseCase,
        private val getCountriesUseCase: GetCountriesUseCase,
        val bus: RxBus,
        val resourceProvider: ResourceProvider,
        val parser: HttpExceptionParser,
        analytics: Analytics

) : BasePresentationModel(parser, analytics) {


    val progress = State(false)
    val progressDialog = State(false)
    /**
     * Stays an empty string until setCategory is called, and updateItems sends whatever value it
     * holds at that moment.
     */
    private val category = State("")
    val title = State<String>()
    val subTitle = State<String>()
    val servicesItems = State<List<ListItem>>()

    /**
     * Items whose id equals NO_ID are filtered out before any request is made.
     */
    val changeServiceAction =
            Action<ServiceManagementItem>()

    override fun onCreate() {
        super.onCreate()

        // flatMap starts a separate request for each accepted item, so two quick confirmations can
        // run at the same time.
        getObservable(changeServiceAction).filter {
            (it.id != NO_ID)
        }.flatMap { serviceItem ->
            val changeStateSubtype = if (serviceItem.enabled) {

                // The current enabled flag picks the call: enabled items are deleted and disabled
                // ones are added.
                deleteServiceUseCase.execute(DeleteServiceUseCase.Params(serviceItem.id.toString()))
            } else {
                // The price reported is nextPrice plus onPrice; for example, 100 and 50 give
                // "150", formatted by toStringWithoutZeroes.
                analytics.trackEvent(EventServiceConfirm(serviceItem.title, (serviceItem.nextPrice + serviceItem.onPrice).toStringWithoutZeroes()))
                addServiceUseCase.execute(AddServiceUseCase.Params(serviceItem.id.toString()))
            }.andThen(Observable.fromCallable { updateItems() }.delaySubscription(UPDATE_DELAY_MILLIS, TimeUnit.MILLISECONDS))

            val progressConsumer = getConsumer(progressDialog)

            // Once the request completes, the chain waits UPDATE_DELAY_MILLIS before calling
            // updateItems. Because doFinally fires only after that, the progress dialog stays up
            // through the delay as well.
            changeStateSubtype
                    .doOnSubscribe { progressConsumer.accept(true) }
                    .doFinally { progressConsumer.accept(false) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // HTTP status 536 shows a not-enough-money message with onPrice; every
                        // other error goes to handleError. The error still ends the stream, and
                        // the outer retry resubscribes so later actions are handled.
                        if (it is HttpException && it.code() == 536) {
                            sendMessage(Messaging.ShowNotEnoughMoney(serviceItem.onPrice))
                        } else {
                            handleError(it)
                        }
                    }
                    .doOnComplete {
                        // Runs only after the delayed update has been posted. The success
                        // analytics event is sent for additions only.
                        notifyStateChanged()
                        sendMessage(Messaging.ShowServiceChangeResultDialog(true))
                        if (!serviceItem.enabled) {
                            analytics.trackEvent(EventServiceSuccess(serviceItem.title, (serviceItem.nextPrice + serviceItem.onPrice).toStringWithoutZeroes()))
                        }
                    }
        }
                .retry()
                .subscribe()
                .untilDestroy()


        //Items Updates
        bus.eventsObservable
                .filter { it is ServicesUpdates.UpdatedMainServicesWrapper }
                .map { it as ServicesUpdates.UpdatedMainServicesWrapper }
                .doOnError { handleError(it) }
                .doOnNext {
                    // Replaces the whole list with the items carried by the bus event; retry keeps
                    // listening after an error.
                    getConsumer(servicesItems).accept(it.updatedServiceItems)
                }
                .retry()
                .subscribe()
                .untilDestroy()

        bus.clicksObservable.subscribe { click ->
            if (click is Click.ServiceManagementChangeState) {
                with(click.item as ServiceManagementItem) {
                    // A click only asks for confirmation; the change itself waits until the item
                    // is sent to changeServiceAction.
                    sendMessage(Messaging.ShowMainConfirmationDialog(this))
                    with(analytics) {
                        trackEvent(EventServiceRequest(title, (nextPrice + onPrice).toStringWithoutZeroes()))
                    }
                }
            } else if (click is Click.ServiceManagementCountryInfo) {
                sendMessage(Messaging.ShowCountriesZone())
            }
        }.untilDestroy()


    }


    fun setTitle(value: String) {
        getConsumer(title).accept(value)
    }

    fun setSubtitle(value: String) {
        getConsumer(subTitle).accept(value)
    }

    fun setServiceItems(serviceItems: MutableList<ServiceManagementItem>) {
        // The zone-one country list must load first, and the list state is set only after the
        // descriptions are filled.
        getCountriesUseCase.execute(GetCountriesUseCase.Params(ZoneType.ZONE1))
                .map { countryListZoneOne ->
                    prepareServiceItems(serviceItems, countryListZoneOne)
                }.subscribe({
                    getConsumer(servicesItems).accept(it)
                }, {

                    handleError(it)
                })
                .untilDestroy()
    }

    /**
     * Mutates the given items in place and returns the same list. Ids other than 303 and 304 are
     * left unchanged.
     */
    private fun prepareServiceItems(serviceItems: MutableList<ServiceManagementItem>, countryListZoneOne: List<Country>): MutableList<ServiceManagementItem> {
        for (i in serviceItems) {
            when (i.id) {
                303 -> i.description = getZoneOneCountriesString(countryListZoneOne)
                304 -> i.description = resourceProvider.getString(R.string.countries_zone_2)
            }
        }

        return serviceItems
    }

    /**
     * Joins names with commas and the localized "and" before the last one. For A, B, C: index 1
     * appends "A, ", index 2 equals size-1 and appends "B and ", index 3 equals size and appends
     * "C", giving "A, B and C". One country gives just its name; an empty list gives an empty
     * string.
     */
    private fun getZoneOneCountriesString(countryList: List<Country>): String {
        var index = 0
        val stringBuilder = StringBuilder()

        countryList.forEach {
            index++
            if (index == countryList.size - 1) {
                stringBuilder.apply {
                    append(resourceProvider.getString(it.nameResource))
                    append(
                            " ${resourceProvider
                                    .getString(R.string.and)} "
                    )
                }
            } else if (index == countryList.size) {
                stringBuilder.append(resourceProvider.getString(it.nameResource))
            } else {
                stringBuilder.apply {
                    append(resourceProvider.getString(it.nameResource))
                    append(", ")
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Tells other listeners which category changed, using the category value at the moment of the
     * call.
     */
    private fun updateItems() {
        bus.eventsConsumer.accept(Event.MainServiceChangeSuccess(category.value))
    }

    fun setCategory(category: String) {
        getConsumer(this.category).accept(category)
    }

    private fun notifyStateChanged() {
        bus.eventsConsumer.accept(Event.StateChangedAfterWorkingWithServices())

    }


    companion object {

        const val NO_ID = -1
        /**
         * The delay in milliseconds between a completed request and the update event.
         */
        const val UPDATE_DELAY_MILLIS = 3500L

    }
}
