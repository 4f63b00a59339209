/*
 * Loads roaming tariffs for each country once on creation and turns them into collapsed country
 * groups. It then filters those groups by a debounced search query. The full list goes into the
 * private items state, is combined with the search text, and is published as filteredItems. The
 * open and clear search actions drive commands that show or close the search view and the
 * keyboard. progress is true while the request is running.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model

import com.zalvitro.core.adapter.items.ListItem
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetRoamingTarifficationUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountriesWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountry
import kz.talrevia.mobile.ss.domain.features.roaming.model.PricingDetails
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.base.Searchable
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountryGroupChildItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountryGroupItem
import me.dmdev.rxpm.PresentationModel
import me.dmdev.rxpm.widget.InputControl
import me.dmdev.rxpm.widget.inputControl

class TarifficationOfCountriesInRoamingViewModel @Inject constructor(
    private val getRoamingTarifficationUseCase: GetRoamingTarifficationUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val networkChecker: NetworkChecker,
    parser: HttpExceptionParser,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    /**
     * Holds the full, unfiltered list and is written only by createRequest. The combined stream in
     * onCreate emits nothing until this has a value.
     */
    private val items = State<List<ListItem>>()
    val filteredItems = State<List<ListItem>>()
    val searchInput: InputControl = inputControl("")
    val onOpenSearchView = Action<Unit>()
    val onClearSearchView = Action<Unit>()
    val showSearchView = Command<Unit>()
    val closeSearchView = Command<Unit>()
    val showKeyboard = Command<Unit>()
    val hideKeyboard = Command<Unit>()
    val progress = State<Boolean>(false)

    companion object {
        // The query must stay unchanged for 300 ms before filtering runs, so fast typing leads to
        // one filter pass.
        const val INPUT_DEBOUNCE_DELAY_MILLIS = 300L
    }

    override fun onCreate() {
        super.onCreate()

        createRequest()

        onOpenSearchView.observable.subscribe {
            showKeyboard.consumer.accept(Unit)
            showSearchView.consumer.accept(Unit)
        }.untilDestroy()

        // Clearing works in two steps. If the query is "fr", the first press empties it. The
        // second press sees an empty query, so it closes the search view and hides the keyboard.
        onClearSearchView.observable.map {
            searchInput.text.value.isEmpty()
        }.subscribe { empty ->
            if (empty) {
                closeSearchView.consumer.accept(Unit)
                hideKeyboard.consumer.accept(Unit)
            } else {
                // Sending "" through textChanges updates searchInput.text, so the combined stream
                // filters again and the full list comes back.
                searchInput.textChanges.consumer.accept("")
            }
        }.untilDestroy()

        // Filters again whenever the item list or the debounced query changes, using the latest
        // value of each.
        Observables.combineLatest(
            items.observable,
            searchInput.text.observable.debounce(INPUT_DEBOUNCE_DELAY_MILLIS, TimeUnit.MILLISECONDS)
        )
            .subscribeOn(schedulersFacade.subscribeOn)
            .observeOn(schedulersFacade.observeOn)
            .map {
                // Trimming makes " fr " match like "fr", and a query of only spaces shows
                // everything.
                makeSearch(it.first, it.second.trim())
            }
            .doOnNext {
                filteredItems.consumer.accept(it)
            }
            .subscribe()
            .untilDestroy()
    }

    private fun makeSearch(items: List<ListItem>, text: String): List<ListItem> {
        // An empty query returns the same list unchanged.
        if (text.isEmpty()) return items
        return items.filter {
            // With a non-empty query, items that are not Searchable are dropped. Matching is a
            // case-insensitive prefix test: "ger" matches "Germany" but not "Nigeria".
            it is Searchable && it.searchableProperty
                    .startsWith(text, ignoreCase = true)
        }
    }

    private fun createRequest() {
        if (!networkChecker.isInternetConnectionEnabled()) {
            // Returns without setting progress or items, so filteredItems gets no value from this
            // call.
            handleNoInternet(reconnectConsumer)
            return
        }

        // Zipped with a timer so the result is delivered no sooner than one second
        Observable.zip(
            getRoamingTarifficationUseCase.execute(Unit),
            Observable.timer(1000L, TimeUnit.MILLISECONDS),
            BiFunction<ExpandableCountriesWrapper, Long, ExpandableCountriesWrapper> { t1, _ -> t1 }
        )
            .doOnSubscribe {
                // Set when the zipped stream is subscribed, so the indicator shows for at least
                // the one-second timer.
                progress.consumer.accept(true)
            }
            .doFinally {
                // Runs after success, error or disposal, so the indicator is always cleared.
                progress.consumer.accept(false)
            }
            .subscribe({
                items.consumer.accept(mapResult(it))
            }, {
                handleError(it)
            })
            .untilDestroy()
    }

    /**
     * Keeps the order of the countries. Each country becomes a collapsed group with one child for
     * each of its pricing details, and no countries gives an empty list.
     */
    private fun mapResult(wrapper: ExpandableCountriesWrapper): List<ListItem> {
        val list = mutableListOf<ListItem>()

        wrapper.countries.forEach { expandableCountry: ExpandableCountry ->
            list.add(
                CountryGroupItem(
                    icon = expandableCountry.icon,
                    title = expandableCountry.name,
                    isExpanded = false,
                    nestedItems = expandableCountry.pricingDetails.map { pricingDetails: PricingDetails ->
                        CountryGroupChildItem(
                            title = pricingDetails.title,
                            text1 = pricingDetails.subtitleMarked,
                            text2 = pricingDetails.subtitle
                        )
                    }
                )
            )
        }

        return list
    }
}
