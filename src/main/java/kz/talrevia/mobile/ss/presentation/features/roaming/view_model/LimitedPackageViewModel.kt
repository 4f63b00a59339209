/*
 * Drives a roaming limited-package screen: once a service id is set it loads the package, maps the
 * server's blocks into list items and publishes them for display, then filters those items by a
 * debounced, case-insensitive prefix search. Enable and disable requests call the matching use
 * case, wait, reload the package and report the outcome as a message. Bus clicks of four kinds
 * become dialog messages. The loaded limitedPackageModel is shared state read by search, zone
 * lookups, click handling and counting, so those paths expect a load to have finished first.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model

import com.zalvitro.core.adapter.items.ListItem
import com.zalvitro.core.rx.schedulers.SchedulersFacade
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableLimitedServiceUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableLimitedServiceUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetLimitedPackageUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedBlockType
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedServiceChangeResult
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.base.Searchable
import kz.talrevia.mobile.ss.presentation.extensions.addIfNotNull
import kz.talrevia.mobile.ss.presentation.features.roaming.model.LimitedPackageModel
import kz.talrevia.mobile.ss.presentation.features.roaming.model.LimitedServiceModel
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountrySimpleBigItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountrySimpleItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.LimitedCountryItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.RoamingHeaderItem
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapBonusDisabledItems
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapBonusEnabledItems
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapLimitedCountryItems
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapLimitedCountrySwitchItems
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper.mapLimitedHeaderItem
import me.dmdev.rxpm.widget.inputControl

/**
 * Takes the three roaming use cases for loading and changing limited services, the click bus,
 * string resources and the schedulers used by search; the parser and analytics go only to the base
 * class.
 */
class LimitedPackageViewModel @Inject constructor(
        internal val getLimitedPackageUseCase: GetLimitedPackageUseCase,
        internal val enableLimitedServiceUseCase: EnableLimitedServiceUseCase,
        internal val disableLimitedServiceUseCase: DisableLimitedServiceUseCase,
        private val bus: RxBus,
        private val resourceProvider: ResourceProvider,
        private val schedulersFacade: SchedulersFacade,
        parser: HttpExceptionParser,
        analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    companion object {
        /**
         * Placeholder id that the load stream filters out, so nothing is requested until
         * setIdService pushes a real id.
         */
        const val NO_ID = "NO_ID"

        /**
         * After an enable or disable result emits, the package reload is requested only after this
         * many milliseconds.
         */
        const val UPDATE_DELAY_MILLIS = 3500L
        /**
         * Search runs only after the input has been unchanged for this long, so typing quickly
         * triggers a single filter pass.
         */
        const val INPUT_DEBOUNCE_DELAY_MILLIS = 300L
    }

    /**
     * Last loaded model, replaced by each initial load and by each reload after a change.
     */
    val limitedPackageModel = State<LimitedPackageModel>()
    /**
     * What the list actually shows: either every item of the model or the current search result.
     */
    val showingItems = State<List<ListItem>>()

    val showingSearchLine = State<Boolean>()

    val progressOfDialog = State<Boolean>()
    val showClearView = State(false)
    val progress = State(false) // Initial loading
    /**
     * Carries the country and the direction of a change; toEnable decides which use case runs.
     */
    val changeLimitedServiceState = Action<LimitedServiceModel>()
    val onClearSearchView = Action<Unit>()
    val hideKeyboard = Command<Unit>()

    val searchInput = inputControl("")
    private val serviceId = State(NO_ID)

    // Dummy header item to show on the search result items if something is found
    private val countriesHeader by lazy {
        // Header with an empty id that is inserted above non-empty search results only.
        RoamingHeaderItem("", resourceProvider.getString(R.string.roaming_all_countries_header))
    }

    // Cache of countries per roaming zone
    private val countriesInZonesMap by lazy { State<MutableMap<Int, List<CountrySimpleBigItem>>>(mutableMapOf()) }

    /**
     * Only these four click types reach the handler in onCreate; any other bus event is ignored.
     */
    private val clicksFilter: (Any) -> Boolean = {
        it is Click.EnableCountryZone
                || it is Click.DisableCountrySwitch
                || it is Click.OpenCountriesInZone
                || it is Click.OnShowSimRoamingLockedDialog
    }

    override fun onCreate() {
        super.onCreate()

        /** ----------------------
         * Loading data once serviceId is set
         */
        val disposable = serviceId.observable
                .filter { it != NO_ID }
                .flatMap { _ ->
                    val progressConsumer = progress.consumer
                    // Zipping the request with a one-second timer delays the result until both
                    // have emitted, so the spinner stays up at least one second: a 200 ms response
                    // shows at 1000 ms, a 1500 ms response at 1500 ms.
                    Observable.zip(
                            getLimitedPackageUseCase.execute(GetLimitedPackageUseCase.Params(serviceId.value)),
                            Observable.timer(1000, TimeUnit.MILLISECONDS),
                            BiFunction<LimitedPackageWrapper, Long, LimitedPackageWrapper> { wrapper, _ -> wrapper })
                            .doOnSubscribe { progressConsumer.accept(true) }
                            .doFinally { progressConsumer.accept(false) }
                            .doOnError { handleError(it) }
                            .map {
                                // Errors are passed to handleError and then replaced by an empty
                                // stream, so a failed load completes quietly and the outer
                                // serviceId stream keeps listening for later ids.
                                mapResult(it)
                            }
                            .onErrorResumeNext(Observable.empty<LimitedPackageModel>())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The search subscription is registered here, after a model exists, because
                    // the search reads limitedPackageModel.value.
                    onLoadScreenResult(it)
                    registerInputSearch()
                }, { error ->
                    handleError(error)
                })
        this untilDestroy disposable

        // Clear search text
        val searchDisposable = onClearSearchView.observable.map { searchInput.text.value.isEmpty() }
                .subscribe {
                    // The text is reset only when it is not already empty, which avoids emitting a
                    // redundant empty value into the search stream.
                    if (it.not()) {
                        searchInput.textChanges.consumer.accept("")
                    }
                    hideKeyboard.consumer.accept(Unit)
                    showClearView.consumer.accept(false)
                    // Set all items to search
                    showingItems.consumer.accept(limitedPackageModel.value.items.toMutableList())
                }
        this untilDestroy searchDisposable

        /** --------------------------
         * change limited service state
         */
        val stateCountriesDisposable = changeLimitedServiceState.observable
                .flatMap { opened ->
                    val request: Observable<LimitedServiceChangeResult>

                    // Both use cases get the current service id and the chosen country id; only
                    // toEnable decides between them.
                    if (opened.toEnable) {
                        request = enableLimitedServiceUseCase.execute(EnableLimitedServiceUseCase.Params(serviceId.value, opened.countryId))
                    } else {
                        request = disableLimitedServiceUseCase.execute(DisableLimitedServiceUseCase.Params(serviceId.value, opened.countryId))
                    }

                    val progressConsumer = progressOfDialog.consumer
                    // The reload starts only after the change result plus 3.5 s, so the one-second
                    // timer always finishes first and the dialog spinner lasts at least 3.5 s plus
                    // both requests: an enable answered at 500 ms leads to a reload requested at
                    // 4000 ms. Errors go to handleError and then retry resubscribes to the action
                    // stream, so later changes still run.
                    Observable.zip(
                            request.delay(UPDATE_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                                    .flatMap { getLimitedPackageUseCase.execute(GetLimitedPackageUseCase.Params(serviceId.value)) }
                                    .map {
                                        mapResult(it)
                                    },
                            Observable.timer(1000, TimeUnit.MILLISECONDS),
                            BiFunction<LimitedPackageModel, Long, LimitedPackageModel> { model, _ -> model })
                            .doOnSubscribe { progressConsumer.accept(true) }
                            .doFinally { progressConsumer.accept(false) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                // Runs on the main thread because it writes screen state and sends
                                // messages.
                                onReloadResult(opened, it)
                            }
                            .doOnError { handleError(it) }
                }
                .retry()
                .subscribe()

        this untilDestroy stateCountriesDisposable


        // Show clear view for input search if input search has characters
        searchInput.text.observable.subscribe {
            // Shows the clear button whenever the search field has any characters.
            showClearView.consumer.accept(it.isNotEmpty())
        }

        /** Handle click events **/
        val clicksDisposable = bus.clicksObservable
                .filter(clicksFilter)
                .subscribe {
                    // Each branch builds a LimitedServiceModel with the current screen title for
                    // the confirmation dialogs; the disable branch passes only toEnable = false
                    // and no value or bonus fields.
                    when (it) {
                        is Click.EnableCountryZone -> {
                            // Enabling mode
                            sendMessage(Messaging.OnShowLimitedCountryEnableConfirmDialog(LimitedServiceModel(
                                    limitedPackageModel.value.screenTitle,
                                    it.countryName,
                                    it.countryId,
                                    it.zone,
                                    it.value,
                                    true,
                                    it.hasBonus,
                                    it.bonusDetail
                            )))
                        }

                        is Click.DisableCountrySwitch -> {
                            // Disabling mode
                            sendMessage(Messaging.OnShowLimitedCountryDisableDialog(LimitedServiceModel(
                                    limitedPackageModel.value.screenTitle,
                                    it.countryName,
                                    it.countryId,
                                    it.zone,
                                    toEnable = false
                            )))
                        }

                        is Click.OpenCountriesInZone -> {
                            // The zone list comes from the per-zone cache, so repeated opens of
                            // one zone reuse a single list until the next load.
                            sendMessage(Messaging.OnShowCountriesInRoamingZone(getSimpleBigItemsInZone(it.zone),
                                    resourceProvider.getString(R.string.roaming_available_countries)))
                        }

                        is Click.OnShowSimRoamingLockedDialog -> {
                            sendMessage(Messaging.OnShowSimRoamingLockedDialog())
                        }
                    }
                }

        this untilDestroy clicksDisposable
    }

    fun setIdService(id: String) {
        // Any id other than NO_ID triggers a load; pushing a new id loads again and replaces the
        // model.
        serviceId.consumer.accept(id)
    }

    /**
     * Search in the items of the current limitedPackageModel and show the result in showingItems
     *
     * @see limitedPackageModel
     * @see showingItems
     */
    private fun registerInputSearch() {
        // Debounce waits on the computation scheduler from the facade, and filtering results are
        // pushed into showingItems for every settled input, including the empty string.
        val inputSearchStream = searchInput.text.observable
                // Catch pause
                .debounce(INPUT_DEBOUNCE_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulersFacade.subscribeOn)
                .observeOn(schedulersFacade.observeOn)
                .flatMap {
                    // Each settled text becomes one filtered list; an empty string restores all
                    // items.
                    processInputSearch(it)
                }
                .doOnNext {
                    showingItems.consumer.accept(it)
                }
                .subscribe()

        this untilDestroy inputSearchStream
    }

    /**
     * Get all countries in current zone. The result is cached per zone.
     *
     * @param zone is roaming zone contract or [LimitedCountryItem.zone]
     * @return list of countries in current zone
     * @see CountrySimpleBigItem
     */
    @Suppress("UNCHECKED_CAST")
    private fun getSimpleBigItemsInZone(zone: Int): java.util.ArrayList<CountrySimpleBigItem> {
        // The cached list is returned when the zone already has an entry; otherwise the list is
        // built from the current items.
        return if (countriesInZonesMap.valueOrNull != null && countriesInZonesMap.value.containsKey(zone)) {
            // The cast holds because every cached value is created below as an ArrayList.
            countriesInZonesMap.value[zone] as java.util.ArrayList<CountrySimpleBigItem>
        } else {
            // Keeps only LimitedCountryItem entries whose zone matches, turning each into an
            // icon-and-title row in model order.
            val countries = java.util.ArrayList<CountrySimpleBigItem>()
            limitedPackageModel.value.items
                    .filter { it is LimitedCountryItem && it.zone == zone }
                    .forEach {
                        it as LimitedCountryItem
                        countries.add(CountrySimpleBigItem(it.iconUrl, it.title))
                    }

            // To prevent new calculation of countries in current zone
            countriesInZonesMap.value[zone] = countries
            // The list was stored in the cache before being returned, so the next request for this
            // zone skips the scan until onLoadScreenResult clears the map.
            countries
        }
    }

    /**
     * Collect countries <b>except</b> current country.
     * It's necessary to show more countries of current zone after successful enabling roaming service
     * by one country.
     *
     * @param zone is roaming zone contract or [LimitedCountryItem.zone]
     * @return list of countries <b>except</b> current country in current zone
     * @see CountrySimpleItem
     */
    private fun getMoreCountriesInZone(zone: Int, enabledCountryId: String): java.util.ArrayList<CountrySimpleItem> {
        // Built fresh on each call from the current items and not cached, since the excluded
        // country differs per call.
        val remainingCountries = java.util.ArrayList<CountrySimpleItem>()

        limitedPackageModel.value.items
                .filter { it is LimitedCountryItem && it.zone == zone }
                .forEach {
                    it as LimitedCountryItem

                    // Skips only the country just enabled: for zone 2 holding countries A, B and
                    // C, enabling B yields A and C.
                    if (it.id != enabledCountryId) {
                        remainingCountries.add(CountrySimpleItem(it.iconUrl, it.title, it.hasBonus))
                    }
                }
        return remainingCountries
    }

    /**
     * Map result from wrapper to [LimitedPackageModel]
     *
     * @param limitedPackageWrapper are all limited packages
     * @return LimitedPackageModel
     */
    private fun mapResult(limitedPackageWrapper: LimitedPackageWrapper): LimitedPackageModel {
        // Items are appended in the order of the wrapper's blocks, so the server's block order is
        // the list order.
        val limitedList = mutableListOf<ListItem>()

        // Each block type picks a mapper that receives the whole wrapper and the block id; a null
        // result from a mapper is simply not added.
        limitedPackageWrapper.blocks.forEach {block ->
            when (block.type) {
                LimitedBlockType.HEADER -> limitedList.addIfNotNull(mapLimitedHeaderItem(limitedPackageWrapper, block.id))

                LimitedBlockType.COUNTRY_SWITCH -> {
                    limitedList.addIfNotNull(mapLimitedCountrySwitchItems(limitedPackageWrapper, block.id))
                }

                LimitedBlockType.COUNTRY_LIMITED -> {
                    limitedList.addIfNotNull(mapLimitedCountryItems(limitedPackageWrapper, block.id))
                }

                LimitedBlockType.BONUS_DISABLED -> {
                    limitedList.addIfNotNull(mapBonusDisabledItems(limitedPackageWrapper, block.id))
                }

                LimitedBlockType.BONUS_ENABLED -> {
                    limitedList.addIfNotNull(mapBonusEnabledItems(limitedPackageWrapper, block.id))
                }
            }
        }

        // Screen title, alert text and bonus detail come from the wrapper's extraInfo, alongside
        // the mapped items.
        return LimitedPackageModel(
                screenTitle = limitedPackageWrapper.extraInfo.screenTitle,
                alertDescription = limitedPackageWrapper.extraInfo.alertDescription,
                bonusDetail = limitedPackageWrapper.extraInfo.bonusDetail,
                items = limitedList
        )
    }

    /**
     * Set all limited service list and data to related variables.
     *
     * @param limitedModel server result (from API)
     */
    private fun onLoadScreenResult(limitedModel: LimitedPackageModel) {
        // The model is published before the cache is cleared, so zone lookups after this point
        // build from the new items.
        limitedPackageModel.consumer.accept(limitedModel)
        countriesInZonesMap.value.clear()

        // Show all items default
        showingItems.consumer.accept(limitedModel.items.toMutableList())
        // Hide search view if there is no limited packages from server
        showingSearchLine.consumer.accept(limitedModel.items.isNotEmpty())
    }

    /**
     * Set all limited service and data back to related variables. After that the related result
     * will be sent to the UI
     * <p> Limited package data will reset</p>
     *
     * @param limitedServiceModel state of enabling or disabling limited service
     * @param result server result (from API)
     * @see Messaging.OnShowLimitedServiceEnabledResult
     * @see Messaging.OnShowLimitedServiceDisabledResult
     */
    private fun onReloadResult(limitedServiceModel: LimitedServiceModel, result: LimitedPackageModel) {
        // Reuses the normal load path, which replaces the model, empties the zone cache and shows
        // all items again whatever search text is in the field.
        onLoadScreenResult(result)

        if (limitedServiceModel.toEnable) {
            // Called after the reload, so the extra countries come from the refreshed items.
            toShowEnabledCountriesZone(limitedServiceModel)
        } else if (limitedServiceModel.toEnable.not()) {
            sendMessage(Messaging.OnShowLimitedServiceDisabledResult())
        }
    }

    /**
     * Send message to UI to show the enabling result with bonus detail if it exists
     * and all countries in current zone.
     *
     * @param limitedServiceModel model of enabling or disabling service
     * @see getMoreCountriesInZone
     */
    private fun toShowEnabledCountriesZone(limitedServiceModel: LimitedServiceModel) {
        // Lists the other countries of the enabled country's zone to show with its name and bonus
        // detail.
        val extraCountries = getMoreCountriesInZone(limitedServiceModel.zone, limitedServiceModel.countryId)
        sendMessage(Messaging.OnShowLimitedServiceEnabledResult(
                limitedServiceModel.countryName,
                limitedServiceModel.bonusDetail,
                extraCountries
        ))
    }

    /**
     * Process all values for searching
     *
     * @return Observable<Countries>
     */
    private fun processInputSearch(inputSearch: String): Observable<List<ListItem>> {
        // If search is empty, show all countries
        if (inputSearch.isEmpty()) {
            // Returns the model's own list instance rather than a copy.
            return Observable.just(limitedPackageModel.value.items)
        }

        return Observable.just(limitedPackageModel.value.items)
                .map {
                    // Keeps only Searchable items whose searchable property starts with the input,
                    // ignoring case: the input "it" matches "Italy" but not "Britain"; any other
                    // item type is dropped.
                    val found = it.filter { item ->
                        return@filter when (item) {
                            is Searchable -> {
                                item.searchableProperty.startsWith(inputSearch, true)
                            }
                            else -> false
                        }
                    }

                    if (found.isNotEmpty()) {
                        // A copy gets the countries header at index 0, so the model's item list is
                        // not modified.
                        return@map found.toMutableList().apply { add(0, countriesHeader) }
                    }

                    // No match yields an empty list without a header, which empties the shown
                    // list.
                    return@map found
                }
    }

    /**
     * Counts the LimitedCountryItem entries of the given zone in the current model, scanning all
     * items on each call.
     */
    fun getCountriesCountInSelectedZone(selectedZone: Int) = limitedPackageModel.value.items.filter {
        it is LimitedCountryItem && it.zone == selectedZone
    }.size
}
