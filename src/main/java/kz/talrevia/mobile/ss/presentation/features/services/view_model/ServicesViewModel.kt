/*
 * Turns the fetched service list into the items of a services screen and switches single services
 * on or off. getServices runs the fetch use case, and prepareServices flattens the result, drops
 * the free kiosk entry when the paid one is also present, and sorts each service into one of three
 * blocks by id. The three build* methods then turn those blocks into ListItems, and the result is
 * published to chosenItems. Bus events and item clicks start navigation, confirmation dialogs, or
 * enableService/disableService, which call the change use case and then fetch again after a 3.5 s
 * delay. setIsSimLocked must be called with a non-null value before any fetch that returns the
 * roaming service.
 */
package kz.talrevia.mobile.ss.presentation.features.services.view_model

import com.zalvitro.core.adapter.items.ListItem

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
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase
import kz.talrevia.mobile.ss.domain.features.service.interactor.DeleteServiceUseCase
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetServicesUseCase
import kz.talrevia.mobile.ss.domain.features.service.model.Service
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.common.Constants.Companion.ID_CONNECT_WITH_WORLD_ZONE_1
import kz.talrevia.mobile.ss.presentation.common.Constants.Companion.ID_CONNECT_WITH_WORLD_ZONE_2
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutZeroes
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServiceItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesBoosterItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesExtraBoosterListItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesExtraItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesMainItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesMainRoamingItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesOfferItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesTitleItem
import kz.talrevia.mobile.ss.presentation.features.services_category.analytics.EventServiceConfirm
import kz.talrevia.mobile.ss.presentation.features.services_category.analytics.EventServiceRequest
import kz.talrevia.mobile.ss.presentation.features.services_category.analytics.EventServiceSuccess
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServiceManagementItem
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServicesUpdates

import retrofit2.HttpException

/**
 * Presentation model for the services list. Its State/Action fields are the screen's outputs, and
 * its rx subscriptions are tied to its lifetime through untilDestroy.
 */
class ServicesViewModel @Inject constructor(
        private val getServicesUseCase: GetServicesUseCase,
        private val addServiceUseCase: AddServiceUseCase,
        private val deleteServiceUseCase: DeleteServiceUseCase,
        val bus: RxBus,
        val resourceProvider: ResourceProvider,
        val parser: HttpExceptionParser,
        analytics: Analytics) :
        BasePresentationModel(parser, analytics) {

    /**
     * Ids here are matched against Service.id. The CATEGORY_* strings become
     * ServicesMainItem.category and are compared with openedCategory. NO_ID is the default
     * changingServiceId for a plain refresh.
     */
    companion object {
        const val CATEGORY_CONNECT_WITH_WORLD = "category_connect_with_world"
        const val CATEGORY_SHARE_INTERNET = "category_share_internet"
        const val CATEGORY_ROAMING = "category_roaming"
        const val ID_SHARE_INTERNET_NOONTIME = 403501
        const val ID_SHARE_INTERNET_DAY_AND_NIGHT = 403502
        const val ID_SHARE_INTERNET_DAY = 403503
        const val ID_DO_NOT_DISTURB = 403471
        const val ID_BLOCK_NUMBER = 401047
        const val ID_BOOSTER_2GB_OLD = 409217
        const val ID_BOOSTER_5GB_OLD = 409218
        const val ID_BOOSTER_8GB_OLD = 409219
        const val ID_BOOSTER_2GB_NEW = 405253
        const val ID_BOOSTER_5GB_NEW = 405254
        const val ID_BOOSTER_8GB_NEW = 405255
        const val ID_NUMBER_RECOGNIZER = 403403
        const val ID_INTERNATIONAL_ROAMING = 5
        const val ID_KIOZK_FREE = 403587
        const val ID_KIOZK = 403588
        const val NO_ID = -1
    }

    /**
     * Ids in this list go to the extra-traffic (booster) block in prepareServices. Only membership
     * is checked, so the order of entries has no effect.
     */
    private var extraTrafficBlockIds =
            arrayListOf (
                    ID_BOOSTER_2GB_OLD,
                    ID_BOOSTER_5GB_OLD,
                    ID_BOOSTER_8GB_OLD,
                    ID_BOOSTER_2GB_NEW,
                    ID_BOOSTER_5GB_NEW,
                    ID_BOOSTER_8GB_NEW
            )
    /**
     * Ids in this list go to buildMainBlockItems, which splits them into the world, share-internet
     * and roaming cards. Every id here matches one of those three branches.
     */
    private var mainServicesBlockIds =
            arrayListOf (
                    ID_INTERNATIONAL_ROAMING,
                    ID_SHARE_INTERNET_NOONTIME,
                    ID_SHARE_INTERNET_DAY_AND_NIGHT,
                    ID_SHARE_INTERNET_DAY,
                    ID_CONNECT_WITH_WORLD_ZONE_1,
                    ID_CONNECT_WITH_WORLD_ZONE_2
            )
    /**
     * Ids in this list go to buildExtraBlockItems. The two kiosk ids become offer items and the
     * other three become extra items.
     */
    private var extraServicesBlockIds =
            arrayListOf (
                    ID_NUMBER_RECOGNIZER,
                    ID_DO_NOT_DISTURB,
                    ID_BLOCK_NUMBER,
                    ID_KIOZK,
                    ID_KIOZK_FREE
            )
    /**
     * Only ids listed here get isShowCosts = true on their extra item.
     */
    private var serviceWithPriceIds = arrayListOf (ID_NUMBER_RECOGNIZER)

    /**
     * Holds the flattened service list from the latest fetch. prepareServices reads the previous
     * value before it overwrites it.
     */
    private val servicesToAdd = State<List<Service>>()

    val chosenItems = State<List<ListItem>>()
    /**
     * Category of the screen that had the last main-service change. An empty string means none is
     * pending, and updateCategoryScreenIfOpened resets it to empty once it has pushed an update.
     */
    private val openedCategory = State("")
    val progress = State(false)
    val pullToRefreshProgress = State(false)
    val progressDialog = State(false)
    /**
     * Booster clicks go through this Action rather than straight to sendMessage, so the debounced
     * stream in onCreate can merge rapid taps.
     */
    private val showBoosterDialog = Action<ServicesBoosterItem>()
    /**
     * Stays unset until setIsSimLocked is called, and buildMainBlockItems unwraps it with !! when
     * it builds the roaming card.
     */
    private val isSimLocked = State<Boolean>()

    /**
     * Starts the first fetch, then subscribes to bus events (results of changes), bus clicks (list
     * item taps) and the debounced booster stream. All of these are disposed through untilDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        getServices()
        bus.eventsObservable
                .subscribe{
                    when (it) {
                        is Event.MainServiceChangeSuccess -> {
                            // The category is stored before the refresh, so that when getServices
                            // finishes, updateCategoryScreenIfOpened finds the matching card and
                            // sends its fresh sub-items to the category screen.
                            openedCategory.consumer.accept(it.category)
                            getServices()
                        }
                        is ServicesUpdates.OfferServiceChangeSuccess -> {
                            // Refresh after an offer change. The service id is forwarded as
                            // changingServiceId.
                            getServices(it.servicesItem.serviceId)
                        }
                        is ServicesUpdates.ServiceChange -> {
                            // Toggle semantics: a service that is on gets disabled with no
                            // analytics. One that is off first logs a confirm event with the
                            // summed next and on price, then gets enabled.
                            if (it.serviceItem.isOn) {
                                disableService(it.serviceItem.id)
                            } else {
                                analytics.trackEvent(EventServiceConfirm(
                                        it.serviceItem.title,
                                        (it.serviceItem.nextPrice + it.serviceItem.onPrice).toStringWithoutZeroes()
                                ))
                                enableService(it.serviceItem)
                            }
                        }
                    }
                }
                .untilDestroy()
        // Click dispatch by item type. Main cards open the category screen with their toolbar
        // texts and sub-items, the roaming card opens its own screen, extra items show a
        // confirmation dialog, and boosters go through the debounced Action.
        bus.clicksObservable
                .subscribe{
                    when (it) {
                        is ServicesMainItem -> sendMessage(Messaging.OnServicesCategoryOpenScreen(it.toolbarTitle, it.toolbarSubtitle, it.category, it.subItems))
                        is ServicesMainRoamingItem -> sendMessage(Messaging.OnRoamingServiceOpenScreen())
                        is ServicesExtraItem -> {
                            // Only the dialog is requested here. The actual enable or disable
                            // happens when a ServicesUpdates.ServiceChange event comes back on the
                            // bus.
                            sendMessage(Messaging.ShowExtraConfirmationDialog(it))
                            analytics.trackEvent(EventServiceRequest(
                                    it.title,
                                    (it.nextPrice + it.onPrice).toStringWithoutZeroes()
                            ))
                        }
                        is ServicesBoosterItem -> {
                            // The analytics request event is logged on every tap, but the dialog
                            // message is debounced below, so several quick taps give several
                            // events and one dialog.
                            showBoosterDialog.consumer.accept(it)
                            analytics.trackEvent(EventServiceRequest(
                                    it.title,
                                    (it.nextPrice + it.onPrice).toStringWithoutZeroes()
                            ))
                        }
                        is Click.OnOpenKiozk -> sendMessage(Messaging.OpenKiozk(it.serviceItem as ServicesOfferItem))
                    }
                }
                .untilDestroy()
        // debounce(200 ms) emits only the last booster tapped within a 200 ms quiet window. It
        // runs on a background scheduler by default, so observeOn moves sendMessage back to the
        // main thread. doOnError reports any error and retry() resubscribes, which keeps the
        // stream alive for later taps.
        showBoosterDialog.observable
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handleError(it) }
                .doOnNext {
                    sendMessage(Messaging.ShowBoosterConfirmationDialog(it))
                }
                .retry()
                .subscribe()
                .untilDestroy()
    }

    /**
     * Scans the current list for the ServicesMainItem whose category equals openedCategory. If it
     * finds one, it posts that card's subItems on the bus and clears openedCategory, so later
     * refreshes do not push again. If no card matches, nothing is sent and the category stays set.
     */
    private fun updateCategoryScreenIfOpened(){
        // Reads chosenItems.value, so it must run after the new list has been accepted (see the
        // subscribe in getServices).
        for (listItem in chosenItems.value) {
            if (listItem is ServicesMainItem && listItem.category == openedCategory.value) {
                bus.eventsConsumer.accept(ServicesUpdates.UpdatedMainServicesWrapper(listItem.subItems))
                openedCategory.consumer.accept("")
            }
        }
    }

    /**
     * Fetches and rebuilds the list. Pull-to-refresh drives pullToRefreshProgress, and any other
     * call drives progress. The flag is set true on subscribe and false on finish, whether that
     * ends in success, error or disposal.
     */
    fun getServices(changingServiceId : Int = NO_ID, byPullToRefresh : Boolean = false) {
        val flag = if (byPullToRefresh) pullToRefreshProgress else progress

        // zip with a 1000 ms timer means the list is published no sooner than one second after
        // subscribing, even when the fetch returns at once. Because the timer emits once, only the
        // first fetch result is used. An error in the fetch or in prepareServices goes to
        // handleError.
        Observable
                .zip(
                        getServicesUseCase
                                .execute(Unit)
                                .map { prepareServices(it, changingServiceId) },
                        Observable.timer(1000, TimeUnit.MILLISECONDS),
                        BiFunction { list: List<ListItem>, _: Long -> list}
                )
                .doOnSubscribe { flag.consumer.accept(true)  }
                .doFinally { flag.consumer.accept(false)  }
                .subscribe({
                    // The list is published first because updateCategoryScreenIfOpened reads
                    // chosenItems.value.
                    chosenItems.consumer.accept(it)
                    updateCategoryScreenIfOpened()                    }, { handleError(it) } )
                .untilDestroy()
    }

    /**
     * A single pass sets one flag per kiosk id. The result is true only if both ids occur, and an
     * empty list gives false.
     */
    private fun areBothKiozksPresent(servicesToAdd : List<Service>): Boolean {
        var kiozkPresent = false
        var kiozkFreePresent = false
        servicesToAdd.forEach {
            if (it.id == ID_KIOZK_FREE) {
                kiozkFreePresent = true
            }
            if (it.id == ID_KIOZK) {
                kiozkPresent = true
            }
        }
        return kiozkFreePresent && kiozkPresent
    }

    /**
     * A null or empty input yields an empty list with no title. Otherwise the result has exactly
     * two items: the block title and one ServicesExtraBoosterListItem that wraps every booster.
     */
    private fun buildExtraTrafficBlockItems(it: List<Service>?): List<ListItem> {
        val list = mutableListOf<ListItem>()
        if (it.isNullOrEmpty()) { return list }
        list.add(ServicesTitleItem(resourceProvider.getString(R.string.services_extra_traffic)))
        val internetBoosters = mutableListOf<ServicesBoosterItem>()
        it.forEach { item ->
            internetBoosters.add(
                    ServicesBoosterItem(
                            id = item.id,
                            extraGbAmount = parseExtraGbAmount(item.title),
                            onPrice = item.onPrice,
                            nextPrice = item.nextPrice,
                            isOn = item.enabled,
                            title = item.title
                    )
            )
        }
        // Boosters are ordered by parsed gigabyte amount, ascending. For example, titles parsed as
        // 8, 2 and 5 come out as 2, 5, 8. sortedBy is stable, so equal amounts keep their input
        // order.
        list.add(ServicesExtraBoosterListItem(
                 internetBoosters.sortedBy { it.extraGbAmount }.toMutableList()
        ))
        return list
    }

    /**
     * A null or empty input yields no title. Otherwise the title is followed by up to three cards,
     * always in the order world, share internet, roaming. Each card appears only if its group has
     * services.
     */
    private fun buildMainBlockItems(it: List<Service>?): List<ListItem> {
        val list = mutableListOf<ListItem>()
        if (it.isNullOrEmpty()) { return list }
        val mainBlockTitle = resourceProvider.getString(R.string.services_main)
        list.add(ServicesTitleItem(mainBlockTitle))
        val worldServiceList = arrayListOf<Service>()
        val shareInternetServiceList = arrayListOf<Service>()
        val roamingServiceList = arrayListOf<Service>()
        // The two zones go to the "connect with world" card, and the three ID_SHARE_INTERNET_* ids
        // go to "share internet".
        it.forEach { item ->
            if (item.id == ID_CONNECT_WITH_WORLD_ZONE_1 || item.id == ID_CONNECT_WITH_WORLD_ZONE_2)
                worldServiceList.add(item)
            else if (item.id == ID_SHARE_INTERNET_NOONTIME || item.id == ID_SHARE_INTERNET_DAY_AND_NIGHT || item.id == ID_SHARE_INTERNET_DAY)
                shareInternetServiceList.add(item)
            else if (item.id == ID_INTERNATIONAL_ROAMING) {
                roamingServiceList.add(item)
            }
        }

        // A card's isOn is true when any service in its group is enabled. Its subItems come from
        // prepareItems, sorted by id.
        if (!worldServiceList.isNullOrEmpty()) {
            val item = ServicesMainItem(
                    title = resourceProvider
                            .getString(R.string.services_connect_with_world_title),
                    subTitle = resourceProvider
                            .getString(R.string.services_connect_with_world_subtitle),
                    image = R.drawable.selector_service_ic_connect_with_world,
                    imageBg = R.drawable.ic_service_world_item_bg,
                    subItems = prepareItems(worldServiceList),
                    isOn = worldServiceList.any { service -> service.enabled },
                    toolbarTitle = resourceProvider
                            .getString(R.string.services_connect_with_world_toolbar_title),
                    toolbarSubtitle = resourceProvider
                            .getString(R.string.services_connect_with_world_toolbar_subtitle),
                    category = CATEGORY_CONNECT_WITH_WORLD)
            list.add(item)
        }

        if (!shareInternetServiceList.isNullOrEmpty()) {
            val item = ServicesMainItem(
                    title = resourceProvider
                            .getString(R.string.services_share_internet_title),
                    subTitle = resourceProvider
                            .getString(R.string.services_share_internet_title_subtitle),
                    image = R.drawable.selector_service_ic_share_internet,
                    imageBg = R.drawable.ic_service_item_internet_bg,
                    subItems = prepareItems(shareInternetServiceList),
                    isOn = shareInternetServiceList.any { service -> service.enabled },
                    toolbarTitle = resourceProvider
                            .getString(R.string.services_share_internet_toolbar_title),
                    toolbarSubtitle = resourceProvider
                            .getString(R.string.services_share_internet_toolbar_subtitle),
                    category = CATEGORY_SHARE_INTERNET)
            // Inserting at list.size is the same as appending, which keeps the share-internet card
            // after the world card.
            list.add(list.size, item)
        }

        if (!roamingServiceList.isNullOrEmpty()) {
            // The roaming card is a separate type, so the ServicesMainItem click branch and
            // updateCategoryScreenIfOpened do not handle it.
            val item = ServicesMainRoamingItem(
                    title = resourceProvider
                            .getString(R.string.services_roaming_title),
                    subTitle = resourceProvider
                            .getString(R.string.services_roaming_title_subtitle),
                    image = R.drawable.selector_service_ic_roaming,
                    imageBg = R.drawable.ic_service_item_roaming_bg,
                    subItems = prepareItems(roamingServiceList),
                    isOn = roamingServiceList.any { service -> service.enabled },
                    toolbarTitle = resourceProvider
                            .getString(R.string.services_roaming_title),
                    toolbarSubtitle = resourceProvider
                            .getString(R.string.services_roaming_title_subtitle),
                    category = CATEGORY_ROAMING,
                    isSimLocked = isSimLocked.value!!)
            // Reached only when the roaming id was fetched. If isSimLocked is still null at this
            // point, the !! above throws, and the error reaches handleError through the caller's
            // stream.
            list.add(list.size, item)
        }

        return list
    }

    /**
     * A null or empty input yields no title. Otherwise each kiosk id becomes a ServicesOfferItem,
     * with isFree set for the free id, and each of the three other known ids becomes a
     * ServicesExtraItem with fixed string resources. Any other id is skipped.
     */
    private fun buildExtraBlockItems(it: List<Service>?): List<ListItem> {
        val list = mutableListOf<ListItem>()
        if (it.isNullOrEmpty()) { return list }
        val extraBlockTitle = resourceProvider.getString(R.string.services_extra)
        list.add(ServicesTitleItem(extraBlockTitle))
        it.forEach {

            // Both kiosk variants share the same title and subtitle resources. They differ only in
            // serviceId, prices and isFree.
            if (it.id == ID_KIOZK || it.id == ID_KIOZK_FREE) {
                list.add(ServicesOfferItem(
                        serviceId = it.id,
                        isEnabled = it.enabled,
                        freqType = it.freqType,
                        onPrice = it.onPrice,
                        nextPrice = it.nextPrice,
                        isFree = it.id == ID_KIOZK_FREE,
                        title = resourceProvider.getString(R.string.services_kiozk_title),
                        subTitle = resourceProvider.getString(R.string.services_kiozk_subtitle)
                ))
            }
            else {
                // isShowCosts is true only for ID_NUMBER_RECOGNIZER, the sole id in
                // serviceWithPriceIds.
                when(it.id) {
                    ID_NUMBER_RECOGNIZER -> list.add(ServicesExtraItem(
                            id = it.id,
                            title = resourceProvider.getString(R.string.services_number_recognizer_title),
                            subTitle = resourceProvider.getString(R.string.services_number_recognizer_subtitle),
                            onPrice = it.onPrice,
                            nextPrice = it.nextPrice,
                            isOn = it.enabled,
                            isShowCosts = serviceWithPriceIds.contains(it.id),
                            freqType = it.freqType
                    ))
                    ID_DO_NOT_DISTURB -> list.add(ServicesExtraItem(
                            id = it.id,
                            title = resourceProvider.getString(R.string.services_do_not_disturb_title),
                            subTitle = resourceProvider.getString(R.string.services_do_not_disturb_subtitle),
                            onPrice = it.onPrice,
                            nextPrice = it.nextPrice,
                            isOn = it.enabled,
                            isShowCosts = serviceWithPriceIds.contains(it.id),
                            freqType = it.freqType
                    ))
                    ID_BLOCK_NUMBER -> list.add(ServicesExtraItem(
                            id = it.id,
                            title = resourceProvider.getString(R.string.services_block_number_title),
                            subTitle = resourceProvider.getString(R.string.services_block_number_subtitle),
                            onPrice = it.onPrice,
                            nextPrice = it.nextPrice,
                            isOn = it.enabled,
                            isShowCosts = serviceWithPriceIds.contains(it.id),
                            freqType = it.freqType
                    ))
                }
            }

        }
        return list
    }

    /**
     * Reads the third-from-last character of the title as a digit. For example, a title ending in
     * "2GB" gives takeLast(3) = "2GB", then substring(0,1) = "2", then 2. If that character is not
     * a digit, toInt throws NumberFormatException, which fails the whole prepareServices call.
     */
    private fun parseExtraGbAmount(title: String): Int {
        return title.takeLast(3).substring(0,1).toInt()
    }

    /**
     * Maps services to the sub-items shown on a category screen, copying prices, dates and
     * description, and returns them sorted by id ascending.
     */
    private fun prepareItems(response: List<Service>): List<ServiceManagementItem> {
        return response.map { ServiceManagementItem(
                id = it.id,
                title = getServiceTitle(it),
                frequencyType = it.freqType,
                enabled = it.enabled,
                onPrice = it.onPrice,
                nextPrice = it.nextPrice,
                onDate = it.onDate,
                nextDate = it.nextDate,
                description = it.desc)
        }
                .sortedBy { it.id }
                .toMutableList()
    }

    /**
     * Returns the title unchanged.
     */
    private fun getServiceTitle(service: Service): String {
        return service.title
    }

    /**
     * Adds the service and, after the add completes, fetches the list again with its subscription
     * delayed by 3500 ms. progressDialog is shown for the whole chain. The rebuilt list is
     * published after the state-changed bus event, then a success dialog and a success analytics
     * event follow.
     */
    private fun enableService(serviceItem: ServiceItem) {
        addServiceUseCase
                .execute(AddServiceUseCase.Params(serviceItem.id.toString()))
                .andThen(getServicesUseCase
                        .execute(Unit)
                        .delaySubscription(3500, TimeUnit.MILLISECONDS))
                .doOnSubscribe { progressDialog.consumer.accept(true) }
                .doFinally { progressDialog.consumer.accept(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .map { prepareServices(it, serviceItem.id) }
                .doOnNext {
                    notifyStateChanged()
                    chosenItems.consumer.accept(it)
                }
                .subscribe({
                    sendMessage(Messaging.ShowServiceChangeResultDialog(true))
                    analytics.trackEvent(EventServiceSuccess(
                            serviceItem.title, (serviceItem.nextPrice + serviceItem.onPrice).toStringWithoutZeroes()))
                },
                           {
                               // An HttpException with status 536 shows the not-enough-money
                               // message with the item's onPrice. Every other error goes to
                               // handleError.
                               if (it is HttpException && it.code() == 536) {
                                sendMessage(Messaging.ShowNotEnoughMoney(serviceItem.onPrice))
                               } else {
                                   handleError(it)
                               }
                           }
                )
                .untilDestroy()
    }

    private fun disableService(serviceId: Int) {
        // The 3500 ms delay before re-fetching matches the delay in enableService. Unlike
        // enableService, this chain logs no analytics and has no special HTTP status case.
        val delaySubscription = 3500
        deleteServiceUseCase
                .execute(DeleteServiceUseCase.Params(serviceId.toString()))
                .andThen(getServicesUseCase
                        .execute(Unit)
                        .delaySubscription(delaySubscription.toLong(), TimeUnit.MILLISECONDS))
                .doOnSubscribe { progressDialog.consumer.accept(true) }
                .doFinally { progressDialog.consumer.accept(false) }
                .map { prepareServices(it, serviceId) }
                .doOnNext {
                    // The state-changed event is sent before the new list is published, in the
                    // same order as in enableService.
                    notifyStateChanged()
                    chosenItems.consumer.accept(it)
                }
                .subscribe({sendMessage(Messaging.ShowServiceChangeResultDialog(true))}, { handleError(it) })
                .untilDestroy()
    }

    /**
     * Builds the full list in three blocks: extra traffic, then main, then extra services. Each
     * block is empty when it has no matching services. As a side effect, it stores the flattened
     * and de-duplicated service list in servicesToAdd.
     */
    private fun prepareServices(wrapper: List<ServiceListWrapper>, changingServiceId: Int): List<ListItem> {
        val extraTrafficBlockServiceList = arrayListOf<Service>()
        val mainBlockServiceList = arrayListOf<Service>()
        val extraServiceList = arrayListOf<Service>()
        var changedService = servicesToAdd.valueOrNull?.firstOrNull { service -> service.id == changingServiceId }

        servicesToAdd.consumer.accept(
                run {
                    // Services from all wrappers are merged into one mutable list, so ids from
                    // different wrappers compete equally in the steps below.
                    val flatList = wrapper.flatMap { item -> item.services }.toMutableList()
                    // When both kiosk variants are present, only the first free-kiosk entry is
                    // removed. The paid one stays, and the list is stored without that free entry.
                    if (areBothKiozksPresent(flatList)) {
                        flatList.remove(flatList.first { item -> item.id == ID_KIOZK_FREE })
                    }
                    flatList.forEach {
                        // The first matching id list wins, and services whose id is in none of the
                        // three lists are dropped from the screen. They still remain in
                        // servicesToAdd.
                        when {
                            extraTrafficBlockIds.contains(it.id) -> extraTrafficBlockServiceList.add(it)
                            mainServicesBlockIds.contains(it.id) -> mainBlockServiceList.add(it)
                            extraServicesBlockIds.contains(it.id) -> extraServiceList.add(it)
                        }
                    }
            flatList
        })
        // Block order here fixes the on-screen order. A fetch with none of the known ids gives an
        // empty list.
        val itemList = arrayListOf<ListItem>()
        itemList.addAll(buildExtraTrafficBlockItems(extraTrafficBlockServiceList))
        itemList.addAll(buildMainBlockItems(mainBlockServiceList))
        itemList.addAll(buildExtraBlockItems(extraServiceList))
        return itemList
    }

    /**
     * Posts a plain state-changed event on the bus after a successful enable or disable.
     */
    private fun notifyStateChanged() {
        bus.eventsConsumer.accept(Event.StateChangedAfterWorkingWithServices())
    }

    /**
     * Pushes the lock flag into isSimLocked. A null value is accepted here, but
     * buildMainBlockItems needs it to be non-null whenever the roaming service is fetched.
     */
    fun setIsSimLocked(isSimLocked: Boolean?) {
        this.isSimLocked.consumer.accept(isSimLocked)
    }
}
