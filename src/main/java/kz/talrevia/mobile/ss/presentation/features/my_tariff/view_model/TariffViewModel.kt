/*
 * Drives the my-tariff screen: an internal load action fetches the tariff, maps it to a
 * presentation model and publishes progress, title and list items as states. The operator controls
 * right-button visibility and decides what a tariff-change request opens. Loads run once at
 * creation and again whenever the bus reports tariff-constructor work or a tariff change. Change
 * requests come from a bus click or changeTariff; each one re-reads the operator and picks a
 * message from it and the last loaded model. Every subscription is bound to the destroy lifecycle
 * through untilDestroy.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.view_model

import com.zalvitro.core.adapter.items.ListItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.GetMyTariffUseCase
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadOperatorUseCase
import kz.talrevia.mobile.ss.domain.features.user.model.Operator
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.my_tariff.model.TariffWrapperModel

class TariffViewModel @Inject constructor(
        private val getMyTariffUseCase: GetMyTariffUseCase,
        private val readOperatorUseCase: ReadOperatorUseCase,
        val bus: RxBus,
        val parser: HttpExceptionParser,
        private val tariffWrapperMapper: Mapper<TariffWrapper, TariffWrapperModel>,
        analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    /**
     * Internal trigger: each emission starts one fetch through the flatMap in onCreate.
     */
    private val loadScreenAction = Action<Unit>()

    val progress = State(false)
    /**
     * Private cache of the last mapped tariff, written only by the load pipeline below.
     */
    private val tariffModel = State<TariffWrapperModel?>()

    val screenTitle = State<String?>()

    val rightButtonVisibility = State<Boolean>()

    val items = State<List<ListItem>>()

    val changeTariff = Action<Unit>()

    override fun onCreate() {
        super.onCreate()

        // Errors reach handleError inside the inner stream and still propagate, so retry
        // resubscribes to loadScreenAction and a failed load does not end later reloads.
        loadScreenAction.observable
                .flatMap {
                    // progress is true for the life of each fetch: it is set on subscribe and
                    // cleared by doFinally on completion, error or disposal.
                    getMyTariffUseCase.execute(Unit)
                            .doOnSubscribe { progress.consumer.accept(true) }
                            .doFinally { progress.consumer.accept(false) }
                            .map { tariffWrapperMapper.mapFromObject(it) }
                            .doOnNext { model ->
                                tariffModel.consumer.accept(model)
                                screenTitle.consumer.accept(model.screenTitle)
                                items.consumer.accept(model.items)
                            }
                            .doOnError { e -> handleError(e) }
                }
                .retry()
                .subscribe()
                .untilDestroy()

        // Visibility follows every operator emission: false only for KZT, true for any other value
        // such as B2B.
        readOperatorUseCase.execute(Unit)
                .doOnNext { operator ->
                    rightButtonVisibility.consumer.accept(operator != Operator.KZT)
                }
                .subscribe()
                .untilDestroy()

        // Placed after the load subscription so the initial just(Unit) finds that pipeline already
        // listening; the two filtered bus events trigger later reloads.
        Observable
                .merge(
                        Observable.just(Unit),
                        bus.eventsObservable.filter { event ->
                            event is Event.StateChangedAfterWorkingWithTariffConstructor
                                    || event is Event.TariffChanged
                        }
                )
                .doOnNext { loadScreenAction.consumer.accept(Unit) }
                .subscribe()
                .untilDestroy()

        // Each request reads the operator afresh and switches to the main thread before a message
        // is sent.
        Observable
                .merge(
                        bus.clicksObservable.filter { click -> click is Click.MyTariffOpenTariffConstructor },
                        changeTariff.observable
                )
                .flatMap { readOperatorUseCase.execute(Unit) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Requires a loaded tariff: tariffModel stays null until the first successful
                    // load, and a non-B2B click before then is ignored.
                    val model = tariffModel.valueOrNull
                    // A B2B operator always opens the tariffs list, whether or not a tariff has
                    // been loaded.
                    if (it == Operator.B2B) {
                        sendMessage(Messaging.OpenTariffsList())
                    } else if (model == null) {
                        return@doOnNext
                    } else if (model.isB2BTariff) {
                        sendMessage(Messaging.ShowB2BTariffChangeAlert())
                    } else {
                        // Opens the constructor with false and the next fee date of the loaded
                        // model.
                        sendMessage(Messaging.OpenTariffConstructor(
                                false,
                                model.nextFeeDate
                        ))
                    }
                }
                .subscribe()
                .untilDestroy()
    }

    /**
     * The view can set the title, but the next successful load replaces it with the model's
     * screenTitle.
     */
    fun setScreenTitle(screenTitle: String?) {
        this.screenTitle.consumer.accept(screenTitle)
    }
}
