/*
 * Loads the tariffs list through GetTariffsListUseCase, maps it to a presentation model and
 * publishes its title and items as observable states, with a progress flag around each load.
 * onCreate sets up three subscriptions, each disposed through untilDestroy. The first is a load
 * pipeline fed by loadScreenAction. The second is a trigger that fires that pipeline once
 * immediately and again on each TariffChanged bus event. The third turns tariff detail clicks into
 * an OpenTariffDetails message. The load pipeline is subscribed before the trigger, so the
 * trigger's first Unit already finds a subscriber.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.view_model

import com.zalvitro.core.adapter.items.ListItem

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.domain.features.tariffs_list.interactor.GetTariffsListUseCase
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.model.TariffsListWrapperModel

class TariffsListViewModel
@Inject constructor(
    val bus: RxBus,
    val parser: HttpExceptionParser,
    private val getTariffsListUseCase: GetTariffsListUseCase,
    private val tariffsListWrapperMapper: Mapper<TariffsListWrapper, TariffsListWrapperModel>,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    private val tariffsListModel = State<TariffsListWrapperModel>()

    // Set to true when a load subscribes and to false in doFinally, which also runs when switchMap
    // disposes a superseded load, so it does not stay true.
    val progress = State<Boolean>(initialValue = false)

    val screenTitle = State<String>()

    val items = State<List<ListItem>>()

    private val loadScreenAction = Action<Unit>()

    override fun onCreate() {
        super.onCreate()

        // Errors go to handleError, then retry() resubscribes, so one failed load doesn't stop
        // later TariffChanged reloads. switchMap drops a running load when a newer one starts, so
        // only the latest result is published.
        loadScreenAction
            .observable
            .switchMap { _ ->
                val progressConsumer = progress.consumer
                // A fresh use case stream is built for each trigger, and the progress consumer
                // read above is shared by both of its callbacks.
                getTariffsListUseCase.execute(Unit)
                    .doOnSubscribe { progressConsumer.accept(true) }
                    .doFinally { progressConsumer.accept(false) }
                    .map { tariffsListWrapperMapper.mapFromObject(it) }
                    .doOnNext { model ->
                        tariffsListModel.consumer.accept(model)
                        screenTitle.consumer.accept(model.screenTitle)
                        items.consumer.accept(model.items)
                    }
                    .doOnError { handleError(it) }
            }
            .retry()
            .subscribe()
            .untilDestroy()

        // Load once on start and again whenever the tariff changes
        Observable
            .merge(
                Observable.just(Unit),
                bus
                    .eventsObservable
                    .filter { it is Event.TariffChanged }
            )
            .doOnNext { loadScreenAction.consumer.accept(Unit) }
            .subscribe()
            .untilDestroy()

        bus.clicksObservable
            .filter(onOpenTariffDetailsClicksFilter)
            .subscribe { item ->
                val click = item as Click.OpenTariffDetails
                // Forwards the clicked tariff's id and name unchanged as a message.
                sendMessage(
                    Messaging.OpenTariffDetails(
                        tariffId = click.tariffId,
                        tariffName = click.tariffName
                    )
                )
            }
            .untilDestroy()
    }

    private val onOpenTariffDetailsClicksFilter: (Any) -> Boolean = { item -> item is Click.OpenTariffDetails }
}
