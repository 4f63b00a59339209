/*
 * Drives the tariff detail screen. setTariffDetail stores the chosen tariff and pushes it into a
 * private load action. onCreate wires that action to fetch the tariff's detail, map it to a
 * presentation model and publish its list items and extras. Enabling the tariff sends a change
 * request for the stored tariff id, raises the success flag and posts a TariffChanged event on the
 * shared bus. The confirm-dialog and close actions become navigation messages, and the dialog
 * reads whatever tariffDetail and tariffDetailExtras values were last published.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.view_model

import com.zalvitro.core.adapter.items.ListItem

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.domain.features.tariff_detail.extensions.getPeriodString
import kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor.ChangeTariffUseCase
import kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor.GetTariffDetalizationUseCase
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationWrapper
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetailExtrasModel
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetailModel
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetalizationWrapperModel

class TariffDetailViewModel @Inject constructor(
        val bus: RxBus,
        val resourceProvider: ResourceProvider,
        val parser: HttpExceptionParser,
        private val getTariffDetalizationUseCase: GetTariffDetalizationUseCase,
        private val changeTariffUseCase: ChangeTariffUseCase,
        private val tariffDetalizationWrapperMapper: Mapper<TariffDetalizationWrapper, TariffDetalizationWrapperModel>,
        analytics: Analytics
) : BasePresentationModel(parser, analytics) {
    /**
     * Set by setTariffDetail; its value supplies the tariff id for the change request and part of
     * the confirm dialog payload.
     */
    val tariffDetail = State<TariffDetailModel>()
    val tariffDetailExtras = State<TariffDetailExtrasModel>()
    val tariffItems = State<List<ListItem>>()

    val openEnableDialogAction = Action<Unit>()
    val enableTariffAction = Action<Unit>()
    val closeResultAction = Action<Unit>()

    val showSuccess = State(false)
    val progress = State(false)
    val progressDialog = State(false)

    /**
     * Private trigger, so within this class a load starts only through setTariffDetail.
     */
    private val loadScreen = Action<TariffDetailModel>()

    override fun onCreate() {
        super.onCreate()
        // flatMap runs each load on its own without cancelling an earlier one. retry resubscribes
        // after any error, so a failed load, already reported through handleError, does not end
        // the chain for later loads.
        loadScreen
            .observable
            .flatMap { screen ->
                getTariffDetalizationUseCase
                        .execute(GetTariffDetalizationUseCase.Params(screen.tariffId))
                        .doOnSubscribe { progress.consumer.accept(true) }
                        .doFinally { progress.consumer.accept(false) }
                        .map {
                            tariffDetalizationWrapperMapper.mapFromObject(it)
                        }
                        .doOnError { handleError(it) }
                        .doOnNext { tariff ->
                            tariffItems.consumer.accept(tariff.items)
                            // Both period strings come from the same period, one with false and
                            // one with true passed to getPeriodString.
                            tariffDetailExtras.consumer.accept(TariffDetailExtrasModel(
                                    tariff.isEnabled,
                                    tariff.cost,
                                    tariff.period.getPeriodString(false, resourceProvider),
                                    tariff.period.getPeriodString(true, resourceProvider),
                                    tariff.currentTariffTitle
                            ))
                        }
            }
            .retry()
            .subscribe()
            .untilDestroy()

        enableTariffAction
            .observable
            .flatMap {

                // delaySubscription waits 1000 ms before the use case runs, but doOnSubscribe sits
                // below it and fires at once, so the progress dialog stays up for at least one
                // second per request.
                changeTariffUseCase
                        .execute(ChangeTariffUseCase.Params(tariffDetail.value
                                .tariffId))
                        .delaySubscription(1000, TimeUnit.MILLISECONDS)
                        .doOnSubscribe { progressDialog.consumer.accept(true) }
                        .doFinally { progressDialog.consumer.accept(false) }
                        .doOnError { handleError(it) }
                        .doOnNext {
                            // showSuccess is raised here and not cleared anywhere in this class.
                            showSuccess.consumer.accept(true)
                            notifyTariffChanged()
                        }

            }
            .retry()
            .subscribe()
            .untilDestroy()

        // Passes the tariff and its extras, as last published, to the confirm dialog.
        openEnableDialogAction.observable.subscribe {
            sendMessage(
                    Messaging.OpenTariffDetailConfirmDialog(
                            tariffDetail.value,
                            tariffDetailExtras.value
                    )
            )
        }.untilDestroy()
        closeResultAction.observable.subscribe { sendMessage(Messaging.BackMessage()) }.untilDestroy()
    }

    private fun notifyTariffChanged() {
        bus.eventsConsumer.accept(Event.TariffChanged())
    }

    /**
     * tariffName may be null. The model is stored before the load is triggered, so
     * tariffDetail.value already holds it when later handlers read it.
     */
    fun setTariffDetail(tariffId: String, tariffName: String?) {
        val model = TariffDetailModel(tariffId, tariffName)
        tariffDetail.consumer.accept(model)
        loadScreen.consumer.accept(model)
    }

}
