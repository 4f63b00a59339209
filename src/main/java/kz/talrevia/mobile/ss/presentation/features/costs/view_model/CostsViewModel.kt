/*
 * Loads the costs for a selected date and turns them into a header plus one summary card per
 * traffic type for the costs screen. Requests enter through requestCostsAction, either from
 * updateCosts for pull to refresh or from each new currentDate value. onCreate wires them through
 * a load that waits at least one second and is replaced by newer requests, and prepareItems turns
 * the result into costsItems. Clicks on the shared bus either open a type's details or replace the
 * date, and the isByPullToRefresh flag decides which progress state a load drives and whether it
 * may be skipped. onCreate makes each subscription and hands it to untilDestroy.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.view_model

import android.util.SparseArray

import com.zalvitro.core.adapter.items.ListItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.Predicate
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.date.isToday
import kz.talrevia.mobile.ss.core.date.isYesterday
import kz.talrevia.mobile.ss.core.date.toStringWithFormat
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.costs.interactor.GetCostsUseCase
import kz.talrevia.mobile.ss.domain.features.costs.model.CostType
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization
import kz.talrevia.mobile.ss.domain.features.service.model.TrafficType
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.extensions.toCost
import kz.talrevia.mobile.ss.presentation.features.costs.analytics.EventCostsCalendar
import kz.talrevia.mobile.ss.presentation.features.costs.analytics.EventCostsCalendarConfirm
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.CostsAggregatedItem
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.HeaderItem

class CostsViewModel @Inject constructor(
        private val bus: RxBus,
        private val resourceProvider: ResourceProvider,
        private val getCostsUseCase: GetCostsUseCase,
        parser: HttpExceptionParser,
        analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    companion object {
        /**
         * Shared by all instances; the default locale is read once, when the companion is first
         * initialized, so later locale changes do not affect the month names.
         */
        private val format = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
    }

    /**
     * updateCosts sets this flag, and a date picked on the bus clears it.
     */
    private var isByPullToRefresh = false

    /**
     * progress drives the full-screen indicator for date changes, and pullToRefreshProgress drives
     * the refresh indicator; both also feed the in-progress check in onCreate.
     */
    val progress = State(false)
    val pullToRefreshProgress = State(false)
    val currentDate = State(Date())
    val costsItems = State<List<ListItem>>()
    val openCalendarAction = Action<Unit>()

    private val requestCostsAction = Action<Date>()

    private val supportedTypes = arrayListOf(
            TrafficType.VOICE,
            TrafficType.DATA,
            TrafficType.SMS,
            TrafficType.PAY
    )

    // One predicate per group; the index of a predicate is the key of its group in split()
    private val predicates = arrayListOf(
            Predicate<Detalization> { it.trafficType == TrafficType.VOICE },
            Predicate<Detalization> { it.trafficType == TrafficType.DATA },
            Predicate<Detalization> { it.trafficType == TrafficType.SMS },
            Predicate<Detalization> { it.trafficType == TrafficType.PAY }
    )

    /**
     * The flag stays set after this call until a date arrives from the bus, so later date
     * emissions also count as pull to refresh; the request is dropped if either indicator is
     * showing.
     */
    fun updateCosts() {
        isByPullToRefresh = true
        requestCostsAction.consumer.accept(currentDate.value)
    }

    override fun onCreate() {
        super.onCreate()

        // Pull-to-refresh requests are skipped while a progress is shown, and a new date replaces
        // the load in progress
        requestCostsAction.observable
                .withLatestFrom(
                        Observable.combineLatest(
                                pullToRefreshProgress.observable.startWith(false),
                                progress.observable.startWith(false),
                                BiFunction<Boolean, Boolean, Boolean> { a, b -> a || b }),
                        BiFunction<Date, Boolean, Pair<Date, Boolean>> { date, isInProgress -> date to isInProgress })
                .filter { (_, isInProgress) -> !isInProgress || !isByPullToRefresh }
                .map { (date, _) -> date }
                .switchMap { date ->
                    // The result is emitted not earlier than after one second
                    Observable.zip(getCostsUseCase.execute(GetCostsUseCase.Params(CostType.ALL, date)),
                            Observable.timer(1000, TimeUnit.MILLISECONDS),
                            BiFunction<List<Detalization>, Long, List<Detalization>> { costs, _ ->
                                costs
                            })
                            .let { observable ->
                                val state = if (isByPullToRefresh) pullToRefreshProgress else progress
                                // The state is chosen again for every request, at the moment
                                // the switchMap runs.
                                val consumer = state.consumer
                                // doFinally also runs when switchMap disposes this load for a
                                // newer date, so the indicator is cleared on success, error and
                                // replacement alike.
                                observable.doOnSubscribe { consumer.accept(true) }
                                        .doFinally { consumer.accept(false) }
                            }
                }
                .doOnError { error -> handleError(error) }
                .retry()
                .subscribe({ model ->
                    costsItems.consumer.accept(prepareItems(model, currentDate.value))
                }, { error -> handleError(error) })
                .untilDestroy()

        // Every emitted date, including one picked in the calendar, starts a request and replaces
        // one in progress.
        currentDate.observable
                .subscribe({ date ->
                    requestCostsAction.consumer.accept(date)
                }, { error -> handleError(error) })
                .untilDestroy()

        openCalendarAction.observable
                .subscribe({
                    // The calendar opens on the date that is shown now.
                    sendMessage(Messaging.OpenCalendar(currentDate.value))

                    analytics.trackEvent(EventCostsCalendar())
                }, { error -> handleError(error) })
                .untilDestroy()

        // Only clicks on aggregated cards are handled here; their traffic type is mapped with
        // toCost for the detail screen.
        bus.clicksObservable
                .filter { it is CostsAggregatedItem }
                .map { it as CostsAggregatedItem }
                .subscribe({ item ->
                    sendMessage(Messaging.ShowCostDetalization(
                            item.trafficType.toCost(), currentDate.value))
                }, { error -> handleError(error) })
                .untilDestroy()

        // Dates on the bus come from the calendar; clearing the flag before publishing the date
        // makes the resulting request use the full progress and never be skipped for a load in
        // progress.
        bus.clicksObservable
                .filter { it is Date }
                .map { it as Date }
                .subscribe({ date ->
                    isByPullToRefresh = false
                    currentDate.consumer.accept(date)

                    analytics.trackEvent(EventCostsCalendarConfirm())
                }, { error -> handleError(error) })
                .untilDestroy()
    }

    /**
     * The result always holds the header plus exactly four cards, one per supported type. For
     * example, two VOICE and one SMS record give filled VOICE and SMS cards and empty DATA and PAY
     * cards, all sorted by the type's value.
     */
    private fun prepareItems(model: List<Detalization>, date: Date): List<ListItem> {
        val result = arrayListOf<ListItem>()
        val items = arrayListOf<CostsAggregatedItem>()

        val dateString = date.formatDate(format, resourceProvider)
        result.add(HeaderItem(dateString))

        // With an empty model, split returns an empty array, so every card is then created as an
        // empty one below.
        val arr: SparseArray<List<Detalization>> = model.split(predicates)

        (0 until arr.size())
                .map { arr.get(it) }
                .filter { !it.isNullOrEmpty() }
                .filter { supportedTypes.contains(it[0].trafficType) }
                .forEach { detalizations ->
                    val item = createAggregatedItem(detalizations[0].trafficType, detalizations)
                    // Each list holds a single type, because each predicate matches one type, so
                    // its first element names the group.
                    items.add(item)
                }

        // Types without any costs are shown with empty values
        (supportedTypes - items.map { it.trafficType })
                .forEach { trafficType ->
                    val item = createAggregatedItem(trafficType)
                    items.add(item)
                }
        result.addAll(items.sortedBy { it.trafficType.value })

        return result
    }

    /**
     * Without detalizations, the price, the summed value and the PAY count are all 0. The else
     * branch throws for any type outside the four handled ones.
     */
    private fun createAggregatedItem(trafficType: TrafficType, detalizations: List<Detalization>? = null): CostsAggregatedItem {
        val icon: Int
        val decorated: Int
        val title: String
        val subtitle: String
        val subtitleDescription: String

        // Prices are summed as doubles and then truncated, so 10.6 plus 20.7 shows as 31.
        val price = detalizations?.sumByDouble { it.price }?.toInt() ?: 0
        val description = resourceProvider.getString(R.string.cost_item_price, price)
        val valueDescription = resourceProvider.getString(R.string.cost_item_costs)
        // The summed duration means something different for each type: formatTime reads it as
        // seconds for VOICE, formatTraffic takes it for DATA, and it is used as a count for SMS.
        val value = detalizations?.sumByDouble { it.duration }?.toInt() ?: 0

        when (trafficType) {
            TrafficType.VOICE -> {
                title = resourceProvider.getString(R.string.cost_item_title_calls)
                subtitle = value.formatTime(resourceProvider)
                subtitleDescription = resourceProvider.getString(R.string.cost_item_time)

                icon = R.drawable.ic_costs_calls
                decorated = R.drawable.ic_costs_calls_decor
            }
            TrafficType.DATA -> {
                title = resourceProvider.getString(R.string.cost_item_title_internet)
                subtitle = value.formatTraffic(resourceProvider)
                subtitleDescription = resourceProvider.getString(R.string.cost_item_traffic)

                icon = R.drawable.ic_costs_internet
                decorated = R.drawable.ic_costs_internet_decor
            }
            TrafficType.SMS -> {
                title = resourceProvider.getString(R.string.cost_item_title_sms)
                subtitle = resourceProvider.getQuantityString(R.plurals.cost_item_pieces, value, value)
                subtitleDescription = resourceProvider.getString(R.string.cost_item_count)

                icon = R.drawable.ic_costs_sms
                decorated = R.drawable.ic_costs_sms_decor
            }
            TrafficType.PAY -> {
                // For PAY, the card counts the records instead of summing their duration.
                val count = detalizations?.size ?: 0
                title = resourceProvider.getString(R.string.cost_item_title_services)
                subtitle = resourceProvider.getQuantityString(R.plurals.cost_item_services, count, count)
                subtitleDescription = resourceProvider.getString(R.string.cost_item_subscription_fee)

                icon = R.drawable.ic_costs_services
                decorated = R.drawable.ic_costs_services_decor
            }
            else -> throw IllegalArgumentException("Unknown traffic type")
        }

        return CostsAggregatedItem(trafficType,
                title,
                subtitle,
                subtitleDescription,
                description,
                valueDescription,
                icon,
                decorated)
    }

    // Puts every element into the list of each predicate it matches, keyed by the predicate index
    private fun <T> Iterable<T>.split(predicates: Collection<Predicate<T>>): SparseArray<List<T>> {
        // Lists are created only when the first element is seen, so empty input yields an empty
        // array. Once an element is seen, every predicate index gets a list, even if it stays
        // empty.
        val result = SparseArray<List<T>>()
        for (item in this) {
            predicates.forEachIndexed { index, predicate ->
                if (result.get(index) == null) {
                    result.put(index, ArrayList())
                }
                val list = result.get(index)
                // An element is added to every group whose predicate it matches, not only to the
                // first one.
                if (predicate.test(item)) {
                    (list as MutableList<T>).add(item)
                }
            }
        }
        return result
    }

    private fun Int.formatTime(resourceProvider: ResourceProvider): String {
        // Leftover seconds are dropped. For example, 3725 gives 1 hour and 2 minutes, 7200 gives
        // the hours-only string with 2, and 59 gives 0 minutes.
        val minutes = this % 3600 / 60
        val hours = this / 3600

        return when {
            hours == 0 -> resourceProvider.getString(R.string.cost_item_time_minutes, minutes)
            minutes == 0 -> resourceProvider.getString(R.string.cost_item_time_hours, hours)
            else -> resourceProvider.getString(R.string.cost_item_time_hours_minutes, hours, minutes)
        }
    }

    private fun Int.formatTraffic(resourceProvider: ResourceProvider): String {
        // Integer division truncates, so 2560 shows as 2 in the gb string, while 1023 is shown
        // unchanged with the mb string.
        return if (this >= 1024) {
            resourceProvider.getString(R.string.cost_item_internet_gb, this / 1024)
        } else {
            resourceProvider.getString(R.string.cost_item_internet_mb, this)
        }
    }

    /**
     * Today and yesterday get fixed strings; any other date uses the shared "d MMMM yyyy" format.
     */
    private fun Date.formatDate(format: SimpleDateFormat, resourceProvider: ResourceProvider): String {
        return when {
            this.isToday() -> resourceProvider.getString(R.string.cost_item_title_today)
            this.isYesterday() -> resourceProvider.getString(R.string.cost_item_title_yesterday)
            else -> this.toStringWithFormat(format)
        }
    }
}
