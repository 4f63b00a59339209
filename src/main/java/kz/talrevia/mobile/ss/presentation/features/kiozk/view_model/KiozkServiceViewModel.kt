/*
 * Toggles a single service offer on or off and reports the outcome to the rest of the app. The
 * screen first stores the offer through setOfferItem and then pushes the offer's current enabled
 * flag into changeAction. Each push becomes a delete or add request, with the progress state on
 * while it runs. On success, the bus announces the change and the stored offer's flag is flipped.
 * Failures are reported through handleError and swallowed, so later pushes are still processed.
 */
package kz.talrevia.mobile.ss.presentation.features.kiozk.view_model

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase
import kz.talrevia.mobile.ss.domain.features.service.interactor.DeleteServiceUseCase
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesOfferItem
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServicesUpdates

class KiozkServiceViewModel @Inject constructor(
        val parser: HttpExceptionParser,
        val bus: RxBus,
        private val addServiceUseCase: AddServiceUseCase,
        private val deleteServiceUseCase: DeleteServiceUseCase,
        analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    val offerItem = State<ServicesOfferItem>()
    val progress = State(false)

    override fun onCreate() {
        super.onCreate()
        // Each value is the offer's current enabled flag. Inner failures are already turned into
        // completion by selectUseCase, and retry resubscribes after anything that still escapes,
        // so the subscription lives until destroy.
        changeAction.observable
                .flatMapCompletable { selectUseCase(it) }
                .toObservable<Unit>()
                .doOnError { handleError(it) }
                .retry()
                .subscribe()
                .untilDestroy()
    }

    // An enabled service gets deleted, a disabled one gets added
    private fun selectUseCase(isEnabled: Boolean): Completable {
        // This reads offerItem.value, so setOfferItem must have been called before changeAction
        // emits.
        val completable = if (isEnabled) {
            deleteServiceUseCase.execute(DeleteServiceUseCase.Params(offerItem.value.serviceId.toString()))
        } else addServiceUseCase.execute(AddServiceUseCase.Params(offerItem.value.serviceId.toString()))


        // progress turns true when the request is subscribed and false after it completes, fails
        // or is disposed.
        return completable
                .doOnSubscribe { progress.consumer.accept(true) }
                .doFinally { progress.consumer.accept(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handleError(it) }
                .doOnComplete {
                    // Both bus events go out before the toggle below. So OfferServiceChangeSuccess
                    // carries the offer with the flag it had before the request, for example
                    // isEnabled true for a service that was just deleted.
                    notifyStateChanged()
                    bus.eventsConsumer.accept(ServicesUpdates.OfferServiceChangeSuccess(offerItem.value))

                    // Flipping the flag locally keeps the next changeAction value in step with the
                    // server; after a delete the next push is false and triggers an add.
                    offerItem.consumer.accept(
                            offerItem.value.copy(isEnabled = !offerItem.value.isEnabled)
                    )

                }
                .onErrorComplete()
    }

    fun setOfferItem(kiozkItem: ServicesOfferItem) {
        offerItem.consumer.accept(kiozkItem)
    }

    private fun notifyStateChanged() {
        bus.eventsConsumer.accept(Event.StateChangedAfterWorkingWithServices())
    }

    val changeAction = Action<Boolean>()
}
