/*
 * Loads one day's cost records of one cost type and turns them into list items for a costs screen,
 * with a switch that hides free entries. A date comes from setArguments or from a Date clicked on
 * the bus. It enters currentDate, which feeds requestCostsAction. The request pipeline in onCreate
 * fetches the records, shows progress for at least one second, and then publishes either an
 * empty-state text or prepared items. costsOriginalListItems keeps the full list, and
 * costsListItems is what is displayed. costType must be set through setArguments before any
 * request is built, because it is lateinit.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.view_model

import com.zalvitro.core.adapter.items.ListItem
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.date.isToday
import kz.talrevia.mobile.ss.core.date.isYesterday
import kz.talrevia.mobile.ss.core.date.toStringWithFormat
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.costs.interactor.GetCostsUseCase
import kz.talrevia.mobile.ss.domain.features.costs.model.CostType
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization
import kz.talrevia.mobile.ss.domain.features.costs.model.InOutType
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.extensions.asSecondsToHoursMinutesSeconds
import kz.talrevia.mobile.ss.presentation.features.costs.analytics.EventCostsCalendar
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.CostsDetailedInfoItem
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.CostsDetailedServiceItem
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.DateSectionItem
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.ICostDetailed
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.SwitchItem

class CostsDetailsListViewModel @Inject constructor(
    private val bus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val getCostsUseCase: GetCostsUseCase,
    private val phoneNumberUtil: PhoneNumberUtil,
    parser: HttpExceptionParser,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    companion object {
        private const val COUNTRY_CODE = "KZ"
        private const val RFC3966_PREFIX = "tel:"
        /**
         * dateFormat is used for the section header, format (with year) for the empty-state text,
         * and onlyTimeFormat for row times. All three take the default locale when the companion
         * is first loaded.
         */
        private val dateFormat = SimpleDateFormat("d MMMM", Locale.getDefault())
        private val format = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
        private val onlyTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    }

    /**
     * Read inside the request pipeline and in toListItem. Any read before setArguments throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var costType: CostType

    /**
     * True when the costs are requested by pull-to-refresh
     */
    private var isByPullToRefresh = false

    val progress = State(false)
    val pullToRefreshProgress = State(false)
    val empty = State(false)
    val emptyDescription = State("")
    val currentDate = State<Date>()
    /**
     * The list currently displayed. It is either the full list or the version with free entries
     * filtered out by the switch.
     */
    val costsListItems = State<List<ListItem>>()
    /**
     * The full result of the last successful load. Switch filtering always starts from this list,
     * so toggling the switch off restores hidden rows.
     */
    val costsOriginalListItems = State<List<ListItem>>()

    val openCalendarAction = Action<Unit>()

    private val requestCostsAction = Action<Date>()
    /**
     * Selects SwitchItem clicks out of the shared click stream.
     */
    private val switchClickFilter: (Any) -> Boolean = { it is SwitchItem }

    fun setArguments(costType: CostType, date: Date) {
        this.costType = costType
        isByPullToRefresh = false
        // Pushing the date into currentDate makes the subscription set up in onCreate start a
        // request for it.
        currentDate.consumer.accept(date)
    }

    /**
     * We call this when we update costs by PullToRefresh
     */
    fun updateCosts() {
        isByPullToRefresh = true
        // Reloads the same date. If any progress is showing, the pipeline drops this request
        // instead of restarting the load.
        requestCostsAction.consumer.accept(currentDate.value)
    }

    override fun onCreate() {
        super.onCreate()

        /**
         * Pull-to-refresh requests are skipped while a progress is shown, and a new date replaces
         * the load in progress
         */
        requestCostsAction.observable.withLatestFrom(
            Observable.combineLatest(
                pullToRefreshProgress.observable.startWith(false),
                progress.observable.startWith(false),
                BiFunction<Boolean, Boolean, Boolean> { a, b -> a || b }
            ),
            BiFunction<Date, Boolean, Pair<Date, Boolean>> { a, b -> a to b }
        ).filter { !it.second || !isByPullToRefresh }.map { it.first }.switchMap {
            // Chosen per request at the moment it starts, so a pull-to-refresh load drives only
            // the refresh spinner and a date load drives only the main progress.
            val progressConsumer =
                if (isByPullToRefresh) pullToRefreshProgress.consumer else progress.consumer
            val emptyConsumer = empty.consumer
            // Observable.timer emits once, so zip emits at most one result and no earlier than one
            // second after subscription. This keeps the progress visible for at least that long
            // even on a fast response.
            Observable.zip(
                getCostsUseCase.execute(GetCostsUseCase.Params(costType, it)),
                Observable.timer(1000, TimeUnit.MILLISECONDS),
                BiFunction<List<Detalization>, Long, List<Detalization>> { costs, _ -> costs }
            )
                .doOnSubscribe { progressConsumer.accept(true) }
                .doFinally { progressConsumer.accept(false) }
                .doOnNext { costs -> emptyConsumer.accept(costs.isEmpty()) }
                .doOnError { emptyConsumer.accept(false) }
        }.doOnError { handleError(it) }.retry().subscribe({ costsList ->
            if (costsList.isEmpty()) {
                // Uses currentDate.value at the time the empty result arrives to build a "today",
                // "yesterday" or dated message.
                emptyDescription.consumer.accept(
                    formatEmptyDate(
                        currentDate.value,
                        format,
                        resourceProvider
                    )
                )
            } else {
                // Only non-empty results replace the stored list; an empty result leaves the
                // previous items in place.
                costsOriginalListItems.consumer.accept(prepareItems(costsList, currentDate.value))
            }
        }, { handleError(it) }).untilDestroy()

        // Every new current date triggers a request. switchMap cancels a load still running for
        // the previous date.
        currentDate.observable.subscribe({
            requestCostsAction.consumer.accept(it)
        }, { handleError(it) }).untilDestroy()

        // A fresh load resets the displayed list to the unfiltered one. prepareItems also creates
        // a new SwitchItem each time.
        costsOriginalListItems.observable.subscribe({
            costsListItems.consumer.accept(it)
        }, { handleError(it) }).untilDestroy()

        openCalendarAction.observable.subscribe({
            sendMessage(Messaging.OpenCalendar(currentDate.value))
            analytics.trackEvent(EventCostsCalendar())
        }, { handleError(it) }).untilDestroy()

        // The switch item's own state is flipped first, and the filter then reads the new state.
        bus.clicksObservable.filter(switchClickFilter).subscribe({
            val item = it as SwitchItem
            item.switchSelectedState()
            val selected = item.isSelected
            costsOriginalListItems.valueOrNull?.let {
                // When selected, detailed rows with costPrice of zero or less are removed. The
                // switch and date section rows are not ICostDetailed, so they stay.
                val listToSave = ArrayList(it.filterNot {
                    (it is ICostDetailed && selected && it.costPrice <= 0)
                })
                // Exactly two remaining items means only the switch and the date header are left,
                // so the header is dropped too. Example: [switch, date, call priced 0] becomes
                // [switch, date], which is then shown as [switch].
                costsListItems.consumer.accept(
                    if (listToSave.size == 2)
                        ArrayList(listToSave.dropLast(1))
                    else
                        ArrayList(listToSave)
                )
            }
        }).untilDestroy()

        /**
         * Dates clicked anywhere on the bus become the current date
         */
        bus.clicksObservable.filter { it is Date }.map { it as Date }
            .subscribe({ date ->
                isByPullToRefresh = false
                // With the flag reset, a new date always passes the refresh filter and uses the
                // main progress, even while a load is running.
                currentDate.consumer.accept(date)
            }, { handleError(it) }).untilDestroy()
    }

    /**
     * The result is ordered as follows: the switch row, then one date section header, then one row
     * per record in the order received.
     */
    private fun prepareItems(model: List<Detalization>, date: Date): List<ListItem> {
        val items = mutableListOf<ListItem>()
        items += SwitchItem(resourceProvider.getString(R.string.costs_only_paid_switch_title))
        items += DateSectionItem(date.toStringWithFormat(dateFormat))
        model.forEach { items.add(toListItem(it)) }
        return items
    }

    private fun toListItem(detalizationDatum: Detalization): ListItem {
        // costType picks the mapper; any type other than these four throws
        // IllegalArgumentException.
        return when (costType) {
            CostType.VOICE -> mapAsCallsItem(detalizationDatum)
            CostType.SMS_MMS -> mapAsSmsItem(detalizationDatum)
            CostType.INTERNET -> mapAsInternetItem(detalizationDatum)
            CostType.PAY -> mapAsPayServiceItem(detalizationDatum)
            else -> throw IllegalArgumentException("Unexpected type of costs $costType")
        }
    }

    /**
     * Only OUT gets the outgoing icon; IN, null or any other direction shows the incoming icon. A
     * null dialed value falls back to the placeholder title.
     */
    private fun mapAsCallsItem(detalizationDatum: Detalization): CostsDetailedInfoItem {
        return CostsDetailedInfoItem(
            icon = if (detalizationDatum.dir == InOutType.OUT)
                R.drawable.ic_outgoing_call
            else
                R.drawable.ic_incoming_call,
            title = formatNumber(
                detalizationDatum.dialed
            ) ?: resourceProvider.getString(
                R.string.cost_calls_title_placeholder
            ),
            subTitle = buildCallsCostsSubTitle(
                detalizationDatum.dir,
                detalizationDatum.duration
            ),
            timeTitle = detalizationDatum.date?.let { it.toStringWithFormat(onlyTimeFormat) }
                ?: "",
            price = detalizationDatum.price.toInt()
        )
    }

    /**
     * duration is shown in MB below 1024 and divided by 1024 for the GB string at or above it.
     * Since it is a Double, 1536 becomes 1.5. A missing record date gives an empty time.
     */
    private fun mapAsInternetItem(detalizationDatum: Detalization): CostsDetailedInfoItem {
        return CostsDetailedInfoItem(
            icon = R.drawable.ic_internet_costs_detailed,
            title = detalizationDatum.dialed
                ?: resourceProvider.getString(R.string.cost_internet_title_placeholder),
            subTitle = if (detalizationDatum.duration >= 1024)
                resourceProvider.getString(
                    R.string.costs_used_gb,
                    detalizationDatum.duration / 1024
                )
            else
                resourceProvider.getString(R.string.costs_used_mb, detalizationDatum.duration),
            timeTitle = detalizationDatum.date?.let { it.toStringWithFormat(onlyTimeFormat) }
                ?: "",
            price = detalizationDatum.price.toInt()
        )
    }

    /**
     * The subtitle depends only on direction, and an unknown or null direction gives an empty
     * subtitle.
     */
    private fun mapAsSmsItem(detalizationDatum: Detalization): CostsDetailedInfoItem {
        return CostsDetailedInfoItem(
            icon = R.drawable.ic_sms_costs_detailed,
            title = formatNumber(
                detalizationDatum.dialed
            ) ?: resourceProvider.getString(R.string.cost_sms_title_placeholder),
            subTitle = when (detalizationDatum.dir) {
                InOutType.IN -> resourceProvider.getString(R.string.costs_incoming_sms)
                InOutType.OUT -> resourceProvider.getString(R.string.costs_outgoing_sms)
                else -> ""
            },
            timeTitle = detalizationDatum.date?.let { it.toStringWithFormat(onlyTimeFormat) }
                ?: "",
            price = detalizationDatum.price.toInt()
        )
    }

    /**
     * Service rows carry only icon, title and price, with no time or subtitle.
     */
    private fun mapAsPayServiceItem(detalizationDatum: Detalization): CostsDetailedServiceItem {
        return CostsDetailedServiceItem(
            icon = R.drawable.ic_pay_services_costs_detailed,
            title = detalizationDatum.dialed
                ?: resourceProvider.getString(R.string.cost_services_title_placeholder),
            price = detalizationDatum.price.toInt()
        )
    }

    /**
     * A null number returns null so callers use their placeholder. Text that cannot be parsed, or
     * that parses to an invalid number, is returned unchanged.
     */
    private fun formatNumber(number: String?): String? {
        number ?: return null

        val phonenumber = try {
            // With region KZ, numbers without a leading + are read as national numbers of that
            // region.
            phoneNumberUtil.parse(number, COUNTRY_CODE)
        } catch (e: NumberParseException) {
            return number
        }
        return if (phoneNumberUtil.isValidNumber(phonenumber)) {
            val formattedNumber =
                phoneNumberUtil.format(phonenumber, PhoneNumberUtil.PhoneNumberFormat.RFC3966)
            // RFC3966 output begins with "tel:" followed by the international number in hyphenated
            // groups. Stripping the prefix leaves just the hyphenated international number.
            formattedNumber.removePrefix(RFC3966_PREFIX).trimStart()
        } else {
            number
        }
    }

    private fun buildCallsCostsSubTitle(
        inOut: InOutType?,
        duration: Double
    ): String =
        duration.toLong().asSecondsToHoursMinutesSeconds(resourceProvider).let {
            // A null or other direction returns an empty string and discards the formatted
            // duration.
            when (inOut) {
                InOutType.IN -> resourceProvider.getString(R.string.calls_costs_incoming_call, it)
                InOutType.OUT -> resourceProvider.getString(R.string.calls_costs_outgoing_call, it)
                else -> ""
            }
        }

    /**
     * The parameters shadow the companion's format and the injected resourceProvider, and the only
     * caller passes those same objects. Dates other than today and yesterday are shown with their
     * year.
     */
    private fun formatEmptyDate(
        date: Date,
        format: SimpleDateFormat,
        resourceProvider: ResourceProvider
    ): String =
        when {
            date.isToday() -> resourceProvider.getString(R.string.costs_empty_description_today)
            date.isYesterday() -> resourceProvider.getString(R.string.costs_empty_description_yesterday)
            else -> resourceProvider.getString(
                R.string.costs_empty_description,
                date.toStringWithFormat(format)
            )
        }
}
