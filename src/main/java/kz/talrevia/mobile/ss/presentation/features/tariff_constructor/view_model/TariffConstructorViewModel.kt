/*
 * Drives the tariff constructor screen. It loads a TariffConstructor model, keeps it in
 * `constructor`, and turns it into one flat adapter list in `constructorItems`, using currentPage
 * to choose which sections appear. Each selection change (clicks arriving on RxBus, page switches,
 * the video confirmation) builds a new immutable model with buildConstructor. The model is stored
 * first, then the list is rebuilt and updatePrice runs, because the price helpers read the stored
 * state rather than an argument. Selections are recorded only in the templates' defaultServiceIds
 * and defaultGroupIds, and every read goes through templates[0]. Enabling runs enableClickAction,
 * then enableTypeAction, then enableTariffAction, which ConstructedTariffEnabler consumes;
 * resultAction later reads afterEnableState to choose where to navigate.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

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
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.date.toStringWithFormat
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.data.features.my_talrevia.extension.getPresentationString
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceUnit
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.EnableConstructedTariffUseCase
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.GetTariffConstructorUseCase
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcDiscount
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcGroup
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcService
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcTemplate
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.ServiceData
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.TariffConstructor
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.TariffForEnable
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsAutoLoginSessionUseCase
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.common.AnalyticsConstants
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics.EventConstructorConfig
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics.EventConstructorConfirm
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics.EventConstructorRequest
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics.EventConstructorSuccess
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.model.NewTariffInfo
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates.TariffConstructorMessanger
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.BaseAdditionalElementItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.BaseTariffElementItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.ChosenServicesItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.CounterSectionHeaderItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PageIndicatorItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PersonalConstructorItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PersonalTariffHeaderItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PriceSectionHeaderItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.ProgressConstructorItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.TextHeaderItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.UnlimConstructorItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.UnlimServiceItem

import me.dmdev.rxpm.navigation.NavigationMessage

import retrofit2.HttpException

import timber.log.Timber

/**
 * Dependencies come in through an injected constructor. The two internal use cases, and
 * isFutureOrder further down, can be reached from anywhere in the module that holds this instance;
 * onCreate hands this instance to ConstructedTariffEnabler.
 */
class TariffConstructorViewModel
@Inject constructor(
    internal val getUserInfoUseCase: GetUserInfoUseCase,
    private val isAutoLoginSessionUseCase: IsAutoLoginSessionUseCase,
    private val getTariffConstructorUseCase: GetTariffConstructorUseCase,
    internal val enableConstructedTariffUseCase: EnableConstructedTariffUseCase,
    private val hasTokenUseCase: HasTokenUseCase,
    private val getUserParamsForAnalyticsUseCase: GetUserParamsForAnalyticsUseCase,
    val bus: RxBus,
    val resourceProvider: ResourceProvider,
    val parser: HttpExceptionParser,
    analytics: Analytics
) :
    BasePresentationModel(parser, analytics) {

    // The whole adapter list. It is replaced on every change, never patched, and its sections
    // depend on currentPage.
    val constructorItems = State<List<ListItem>>()

    // Read only by notifyTariffStateChanged, which forwards its value on the bus. It must hold a
    // value before a successful immediate enable reaches that call.
    val newTariffInfoState = State<NewTariffInfo>()

    // The Boolean becomes isFutureOrder; true means the tariff is ordered for the future rather
    // than applied now.
    val enableTypeAction = Action<Boolean>()

    // Its handler only forwards to enableClickAction; this class makes no selection check before
    // doing so.
    val showExtraYoutubeDialogIfNotSelectedAction = Action<Unit>()

    // Switches to the second page and rebuilds the list, with the same effect as a page indicator
    // click for page 2.
    val goToSecondPage = Action<Unit>()

    // Asks the screen to show the constructed tariff with the next fee date, and tracks the
    // request analytics event.
    val enableClickAction = Action<Unit>()

    // Each emission starts one enable attempt through ConstructedTariffEnabler.
    val enableTariffAction = Action<Unit>()

    // Decides navigation from whatever afterEnableState holds when it fires, so that state must be
    // set first.
    val resultAction = Action<Unit>()

    // 1 shows the internet and outer calls sliders; 2 shows the unlim groups, the additional
    // services and the totals. Every rebuild reads it.
    var currentPage = 1

    // Triggers a reload of the stable analytics user params after a successful immediate enable.
    private val updateAnalyticsUserParamsAction = Action<Unit>()

    // Type predicates for bus.clicksObservable. Each click subscription in onCreate filters by one
    // of these and then casts the item to that type.
    private val baseAdditionalElementItemFilter: (Any) -> Boolean =
        { it is BaseAdditionalElementItem }

    private val pageIndicatorItemFilter: (Any) -> Boolean =
        { it is PageIndicatorItem }

    private val chosenServicesItemFilter: (Any) -> Boolean =
        { it is ChosenServicesItem }

    private val unlimGroupFilter: (Any) -> Boolean =
        { it is UnlimConstructorItem }

    private val tariffConstructorMessangerFilter: (Any) -> Boolean =
        { it is TariffConstructorMessanger }

    private val tariffConstructorAdditionalMoreMessengerFilter: (Any) -> Boolean =
        { it is TariffConstructorAdditionalMoreMessenger }

    private val notYoutubeUnlimGroupFilter: (Any) -> Boolean =
        { it is UnlimConstructorItem && !isYoutubeItem(it) }

    // An unlim item counts as the video item when its title, which comes from the nested group's
    // title, equals the localized title stored under GROUP_NESTED_NAME_VIDEO. Matching therefore
    // relies on the server title and the string resource being identical.
    private fun isYoutubeItem(it: UnlimConstructorItem) =
        it.title == groupNamesToTitles[GROUP_NESTED_NAME_VIDEO]

    // Matches a service by name against the same localized video title.
    private fun isYoutubeService(service: NcService) =
        service.name == groupNamesToTitles[GROUP_NESTED_NAME_VIDEO]

    // Used by onYoutubeChooseConfirmed to find the video item in the current list.
    private val youtubeFilter: (Any) -> Boolean =
        { it is UnlimConstructorItem && isYoutubeItem(it) }

    // Any Pair sent on the bus is treated as a limited service click carrying two Int ids.
    private val limitedServiceFilter: (Any) -> Boolean =
        { it is Pair<*, *> }

    private val baseElementDialogFilter: (Any) -> Boolean =
        { it is Click.ShowConstructorBaseElementInfoDialog }

    // Filled from the first nested group that has discount data during a page 2 rebuild. Null
    // results never overwrite it, and this class never clears it.
    private var youtubeDiscountData: UnlimConstructorItem.DiscountData? = null

    // The current model. Every edit replaces the whole value with a new one from buildConstructor.
    private val constructor = State<TariffConstructor>()

    // services of the limited groups, used for the analytics params
    private val limitedInternetServices = State<List<NcService>>()

    private val limitedOuterCallsServices = State<List<NcService>>()

    private val unlimExtraGroupedServices = State<List<NcService>>()

    // Keyed by a service's servId, not its id. Additional services missing from the map get the
    // ICON_DEFAULT drawable.
    private val additionalNamesToIcons =
        mapOf(
            407412 to resourceProvider.getDrawableId("alteltv"),
            407413 to resourceProvider.getDrawableId("megogo"),
            407414 to resourceProvider.getDrawableId("nurmusik"),
            407783 to resourceProvider.getDrawableId("qazaqsha"),
            408964 to resourceProvider.getDrawableId("ivi"),
            408965 to resourceProvider.getDrawableId("start")
        )

    private val speedServiceToIcons =
        mapOf(
            407779 to resourceProvider.getDrawableId("tiger1"),
            407780 to resourceProvider.getDrawableId("tiger2"),
            407781 to resourceProvider.getDrawableId("tiger3"),
            407782 to resourceProvider.getDrawableId("tiger4")
        )

    // Maps server group names to localized section titles. The video entry also serves as the key
    // for detecting the video item.
    private val groupNamesToTitles =
        mapOf(
            GROUP_NAME_UNLIM_BASE to
                resourceProvider.getString(R.string.tc_personal_unlim_usage_title),
            GROUP_NAME_INTERNET to
                resourceProvider.getString(R.string.tc_title_inet_traffic),
            GROUP_NAME_ADDITIONAL_SERVICES to
                resourceProvider.getString(R.string.tc_title_additional_services),
            GROUP_NAME_OUTER_CALLS to
                resourceProvider.getString(R.string.tc_title_outer_calls),
            GROUP_NAME_UNLIM to
                resourceProvider.getString(R.string.tc_title_unlimit_services),
            GROUP_NESTED_NAME_SOCIAL to
                resourceProvider.getString(R.string.tc_title_unlim_social),
            GROUP_NESTED_NAME_MESSENGERS to
                resourceProvider.getString(R.string.tc_title_unlim_messengers),
            GROUP_NESTED_NAME_MUSIC to
                resourceProvider.getString(R.string.tc_title_unlim_music),
            GROUP_NESTED_NAME_VIDEO to
                resourceProvider.getString(R.string.tc_title_unlim_video)
        )

    // Groups missing from this map get a null tooltip in their header. The internet group gets the
    // literal "None", the same literal the chosen-services header passes.
    private val groupNamesToTooltips =
        mapOf(
            GROUP_NAME_INTERNET to "None",
            GROUP_NAME_OUTER_CALLS to
                resourceProvider.getString(R.string.tariff_constructor_tooltip_call_to_other),
            GROUP_NAME_UNLIM to
                resourceProvider.getString(R.string.tariff_constructor_tooltip_unlimited),
            GROUP_NAME_ADDITIONAL_SERVICES to
                resourceProvider.getString(R.string.tariff_constructor_tooltip_additional)
        )

    // Maps a service's unit string to a ResourceUnit. An unknown unit gives null, so the limited
    // slider shows the raw count with an empty presentation string.
    private val unitsToResourceUnits =
        mapOf(
            "unit_min" to ResourceUnit.MINUTE,
            "unit_mb" to ResourceUnit.MB,
            "unit_sms" to ResourceUnit.SMS
        )

    // Checked against servId in getSelectedServiceIds; NO_ID is included alongside the listed
    // values.
    private val ignoredServiceIds =
        listOf(NO_ID, 19085992, 19085596)

    // Defaults to true. While true, the list starts with the personal tariff header, and a
    // successful enable goes straight to LoginSuccessful.
    val isFromOnBoarding = State(true)

    // Epoch milliseconds. 0 means no date, and the TariffConstructed message then carries an empty
    // string.
    val nextFeeDate = State(0L)

    val skipAction = Action<Unit>()

    val infoAction = Action<Unit>()

    val progress = State(false)

    // (previous total, current total), starting at (0, 0). isEnoughMoney compares against the
    // second value.
    val price = State(Pair(0, 0))

    // handleError writes FAILURE here. resultAction treats FAILURE as an error and every other
    // code as success.
    val afterEnableState = State<AfterEnableState>()

    // Set from enableTypeAction. A future order skips the tariff-changed bus event and the
    // analytics params refresh.
    internal val isFutureOrder = State(false)

    // When true, confirming the enable type enables directly instead of starting login, and skip
    // reports LoginSuccessful.
    private val isAutoLoginEnabled = State(false)

    // Wires every stream for the screen's lifetime. Each subscription is tied to untilDestroy, so
    // all of them are disposed together.
    override fun onCreate() {
        super.onCreate()

        // The config analytics event is tracked once the token check answers. For a user without a
        // token, the unauthorized stable params are set first, so the event already carries them.
        hasTokenUseCase.execute(Unit)
            .subscribe(
                { hasToken ->
                    if (!hasToken) {
                        analytics.setStableParams(AnalyticsConstants.UNAUTHORIZED_USER_PARAMS)
                    }
                    analytics.trackEvent(EventConstructorConfig())
                },
                { handleError(it) }
            )
            .untilDestroy()

        // No error consumer is passed here. The flag stays false until the use case emits.
        isAutoLoginSessionUseCase
            .execute(Unit)
            .subscribe {
                isAutoLoginEnabled.consumer.accept(it)
            }
            .untilDestroy()

        // zip pairs the model with a one-second timer and keeps only the model, so a response
        // arriving after 200 ms is still held until 1000 ms and the progress indicator stays up at
        // least that long. The timer emits once, so only the first model pairs with it.
        Observable.zip(
            getTariffConstructorUseCase.execute(Unit),
            Observable.timer(1000, TimeUnit.MILLISECONDS),
            BiFunction<TariffConstructor, Long, TariffConstructor> { t1, _ -> t1 }
        )
            .doOnSubscribe { progress.consumer.accept(true) }
            .doFinally { progress.consumer.accept(false) }
            .doOnNext {
                // The state must be written before the list is built, because the price helpers
                // and later edits read constructor.value rather than the argument.
                constructor.consumer.accept(it)
                constructorItems.consumer.accept(buildConstructorItems(constructor.value))

                // Filled once from the first loaded model and used later by
                // getConstructorAnalyticParams to look up counts. isLimitedInternetService uses
                // first, so a model without the internet or outer calls group throws here and the
                // error goes to handleError.
                limitedInternetServices.consumer.accept(
                    it.services
                        .filter { service ->
                            isLimitedInternetService(service)
                        }
                )
                limitedOuterCallsServices.consumer.accept(
                    it.services
                        .filter { service ->
                            isLimiterOuterCallsService(service)
                        }
                )
            }
            .doAfterNext {
                // Runs after the item has passed to subscribe. The first load turns price from (0,
                // 0) into (0, total).
                updatePrice()
            }
            .subscribe(
                {
                },
                {
                    handleError(it)
                }
            )
            .untilDestroy()

        // Sets the page before rebuilding, since buildConstructorItems chooses its sections from
        // currentPage.
        goToSecondPage.observable.subscribe {
            currentPage = 2

            constructorItems.consumer.accept(buildConstructorItems(constructor.value))

            sendMessage(Messaging.PageChanged(currentPage))
        }.untilDestroy()

        showExtraYoutubeDialogIfNotSelectedAction.observable.subscribe {
            // Forwards unconditionally, so both actions reach the same handler.
            enableClickAction.consumer.accept(Unit)
        }.untilDestroy()

        enableClickAction.observable.subscribe {
            // Example: nextFeeDate 0 gives "", and a set value is formatted with the shared
            // dd.MM.yy pattern before being sent.
            sendMessage(
                Messaging.TariffConstructed(
                    if (nextFeeDate.value == 0L) "" else Date(nextFeeDate.value).toStringWithFormat(dateFormat)
                )
            )

            // analytics
            with(getConstructorAnalyticParams()) {
                analytics.trackEvent(
                    EventConstructorRequest(
                        this.minNew,
                        this.gbNew,
                        this.subsFeeAddServiceNew,
                        this.sum
                    )
                )
            }
        }.untilDestroy()

        // Stores the future-order flag before anything else, so resultAction later reads the
        // choice made here.
        enableTypeAction.observable
            .doOnSubscribe { progress.consumer.accept(true) }
            .doFinally { progress.consumer.accept(false) }
            .subscribe { isFutureOrder ->

                this.isFutureOrder.consumer.accept(isFutureOrder)

                // Without an auto-login session, enabling waits for the login flow instead of
                // emitting enableTariffAction here.
                if (isAutoLoginEnabled.value) {
                    enableTariffAction.consumer.accept(Unit)
                } else {
                    sendMessage(Messaging.StartLoginForConstructorMessage())
                }

                // analytics
                with(getConstructorAnalyticParams()) {
                    analytics.trackEvent(
                        EventConstructorConfirm(
                            this.minNew,
                            this.gbNew,
                            this.subsFeeAddServiceNew,
                            this.sum
                        )
                    )
                }
            }.untilDestroy()

        resultAction.observable.subscribe {
            // Reads the latest afterEnableState; any code other than FAILURE counts as success.
            when (afterEnableState.value.afterEnableStateCode) {
                AfterEnableStateCode.FAILURE -> {
                    sendMessage(Messaging.ErrorConstructorEnable())
                }
                else -> {
                    // analytics
                    trackConstructorSuccessEvent()

                    // The onboarding path returns before the tariff-changed event, the analytics
                    // refresh and the back message.
                    if (isFromOnBoarding.value) {
                        sendMessage(Messaging.LoginSuccessful())
                        return@subscribe
                    }

                    // Only an immediate change refreshes other screens through the bus and reloads
                    // the analytics params.
                    if (!this.isFutureOrder.value) {
                        notifyTariffStateChanged()
                        updateAnalyticsUserParamsAction.consumer.accept(Unit)
                    }

                    sendMessage(Messaging.BackMessage())
                }
            }
        }.untilDestroy()

        // retry() resubscribes after any error, so a failed enable doesn't stop later clicks, and
        // errors never reach subscribe. ConstructedTariffEnabler publishes the result states.
        enableTariffAction.observable
            .flatMap(ConstructedTariffEnabler(this))
            .retry()
            .subscribe()
            .untilDestroy()

        // Skip ends onboarding as logged in when an auto-login session exists; otherwise it sends
        // the skip message.
        skipAction.observable
            .map<NavigationMessage> {
                if (isAutoLoginEnabled.value) {
                    Messaging.LoginSuccessful()
                } else {
                    Messaging.SkipTariffConstructor()
                }
            }
            .subscribe({ sendMessage(it) }, { handleError(it) })
            .untilDestroy()

        infoAction.observable
            .map {
                return@map Messaging.ShowTariffConstructorInfo()
            }
            .subscribe({ sendMessage(it) }, { handleError(it) })
            .untilDestroy()

        // One params request runs per trigger. Errors go to handleError, which also sets
        // afterEnableState to FAILURE; the empty error consumer keeps them from being rethrown.
        updateAnalyticsUserParamsAction.observable
            .flatMap {
                getUserParamsForAnalyticsUseCase.execute(Unit)
            }
            .doOnError { handleError(it) }
            .doOnNext { analytics.setStableParams(it.stableParams) }
            .subscribe({ }, { })
            .untilDestroy()

        // A click on the totals item opens the same info screen as infoAction.
        bus.clicksObservable.filter(chosenServicesItemFilter)
            .map {
                Messaging.ShowTariffConstructorInfo()
            }
            .subscribe({ sendMessage(it) }, { handleError(it) })
            .untilDestroy()

        // retry resubscribes to the bus after an exception in doOnNext, such as a failed cast or a
        // failed rebuild. The click is dropped, but later clicks still arrive; the other click
        // streams below follow the same pattern.
        bus.clicksObservable.filter(pageIndicatorItemFilter)
            .doOnNext {
                val page = (it as PageIndicatorItem).page

                currentPage = page

                constructorItems.consumer.accept(buildConstructorItems(constructor.value))

                sendMessage(Messaging.PageChanged(currentPage))
            }
            .retry()
            .subscribe()
            .untilDestroy()

        // CLICKS
        bus.clicksObservable.filter(baseAdditionalElementItemFilter)
            .doOnNext {
                // Toggles one additional service in every template, then rebuilds the list and the
                // price.
                updateAdditionalItemSelection(it as BaseAdditionalElementItem)
            }
            .retry()
            .subscribe()
            .untilDestroy()

        bus.clicksObservable.filter(unlimGroupFilter)
            .doOnNext {
                // Toggles the whole unlim group, including all its services.
                updateUnlimItemSelection(it as UnlimConstructorItem)
            }
            .retry()
            .subscribe()
            .untilDestroy()

        bus.clicksObservable.filter(tariffConstructorMessangerFilter)
            .doOnNext {
                it as TariffConstructorMessanger

                // Shows the header and content of the tapped tip item.
                sendMessage(Messaging.TariffConstructorTip(it.header, it.content))
            }
            .retry()
            .subscribe()
            .untilDestroy()

        // The Int casts on the Pair members throw for other payload types; retry then keeps the
        // stream alive.
        bus.clicksObservable.filter(limitedServiceFilter)
            .doOnNext {
                it as Pair<*, *>

                // the pair holds the previously selected and the clicked limited service ids
                constructor.consumer.accept(
                    buildConstructor(
                        -1,
                        it.first as Int,
                        it.second as Int,
                        null
                    )
                )
                // The list and the price are refreshed only after the new model is stored, in the
                // same order as the other edits.
                constructorItems.consumer.accept(buildConstructorItems(constructor.value))

                updatePrice()
            }
            .retry()
            .subscribe()
            .untilDestroy()

        bus.clicksObservable.filter(baseElementDialogFilter)
            .doOnNext {
                it as Click.ShowConstructorBaseElementInfoDialog
                // Passes the info carried by the click straight into the dialog message.
                sendMessage(Messaging.ShowConstructorBaseElementInfoDialog(it.info))
            }
            .retry()
            .subscribe()
            .untilDestroy()

        bus.clicksObservable.filter(tariffConstructorAdditionalMoreMessengerFilter)
            .doOnNext {
                it as TariffConstructorAdditionalMoreMessenger
                // Shows the content carried by the click.
                sendMessage(Messaging.AdditionalResourcesMore(it.content))
            }
            .retry()
            .subscribe()
            .untilDestroy()
    }

    // Sends the success event with the same params shape as the request and confirm events.
    private fun trackConstructorSuccessEvent() {
        with(getConstructorAnalyticParams()) {
            analytics.trackEvent(
                EventConstructorSuccess(
                    this.minNew,
                    this.gbNew,
                    this.subsFeeAddServiceNew,
                    this.sum
                )
            )
        }
    }

    // Every error handled here, including load and token check failures, is passed to the base
    // class as silent, whatever flag the caller gave, and also records FAILURE in
    // afterEnableState. For an HttpException, the parser's text becomes errorDescription; for any
    // other error the description stays empty.
    override fun handleError(error: Throwable, silent: Boolean) {
        super.handleError(error, true)

        if (error is HttpException) {
            parser.parse(error)

            afterEnableState.consumer.accept(
                AfterEnableState(
                    AfterEnableStateCode.FAILURE,
                    parser.parse(error)
                )
            )
        } else {
            afterEnableState.consumer.accept(AfterEnableState(AfterEnableStateCode.FAILURE))
        }
    }

    // Only affects the next rebuild; a list that has already been built keeps or lacks the
    // personal header until the next change.
    fun setFromOnBoarding(value: Boolean) {
        isFromOnBoarding.consumer.accept(value)
    }

    // The value is read when enableClickAction fires.
    fun setNextFeeDate(value: Long) {
        nextFeeDate.consumer.accept(value)
    }

    // Toggles the video group just as a click on it would. The item only exists in the page 2
    // list, so on page 1 nothing happens.
    fun onYoutubeChooseConfirmed() {
        constructorItems.value.find(youtubeFilter)?.let {
            updateUnlimItemSelection(it as UnlimConstructorItem)
        }
    }

    // Navigates forward if a token exists and back otherwise; errors go to handleError.
    fun checkIfAuthorized() {
        hasTokenUseCase.execute(Unit)
            .subscribe(
                { isAuthorized ->
                    sendMessage(
                        if (isAuthorized) Messaging.LoginSuccessful() else Messaging.BackMessage()
                    )
                },
                { handleError(it) }
            )
            .untilDestroy()
    }

    // Builds a new model from constructor.value with one edit applied, where -1 or null means that
    // kind of edit was not made. Example: template services [10, 20]; a limited click with old 10
    // and new 11 gives [20, 11]; an additional item with id 20 then removes 20 and leaves [11];
    // clicking unlim group 5 with serviceIds [40, 41], when 5 is absent from the group ids, adds 5
    // and appends 40 and 41. Every template is edited the same way.
    private fun buildConstructor(
        clickedUnlimGroupId: Int,
        oldLimitedId: Int,
        clickedLimitedId: Int,
        additionalItem: BaseAdditionalElementItem?
    ): TariffConstructor {

        // Requires a loaded model; every caller runs only after the first load.
        val oldTemplates = constructor.value.templates

        val oldServices = constructor.value.services
        val newServices = ArrayList<NcService>()

        val oldGroups = constructor.value.groups
        val newGroups = ArrayList<NcGroup>()
        val newTemplates = ArrayList<NcTemplate>()

        // looks a group up by id among the top-level and the nested groups
        val findGroup = { groupId: Int ->
            oldGroups.find { it.id == groupId }
                ?: oldGroups.flatMap { it.nestedGroups }.find { it.id == groupId }
        }

        // groups are copied for the new model
        oldGroups.forEach { newGroups.add(it.copy()) }

        // toggles the clicked unlim group together with its services
        val selectedIds = { groupIds: List<Int>, serviceIds: ArrayList<Int> ->
            val newGroupIds = ArrayList(groupIds)
            val clickedGroup = findGroup(clickedUnlimGroupId)

            if (clickedUnlimGroupId in newGroupIds) {
                // removeAll drops every occurrence of the group's service ids, even ones that are
                // also selected in other ways.
                newGroupIds.remove(clickedUnlimGroupId)
                clickedGroup?.let { serviceIds.removeAll(it.serviceIds) }
            } else {
                newGroupIds.add(clickedUnlimGroupId)
                // addAll appends the group's services without skipping ids already in the list.
                clickedGroup?.let { serviceIds.addAll(it.serviceIds) }
            }
            newGroupIds
        }

        // replaces the previously selected limited service with the clicked one
        val limitedSelectedIds = { serviceIds: List<Int> ->
            val newServiceIds = ArrayList(serviceIds)
            newServiceIds.remove(oldLimitedId)
            if (clickedLimitedId !in newServiceIds) {
                // This guard prevents a duplicate when the clicked id is already selected. If the
                // old id was absent, the clicked id is still added.
                newServiceIds.add(clickedLimitedId)
            }
            newServiceIds
        }

        // toggles the clicked additional service
        val additionalSelectedIds = { serviceIds: List<Int> ->
            val newServiceIds = ArrayList(serviceIds)
            additionalItem?.let {
                // Toggle: an id already present is removed and a missing id is added.
                if (it.id in newServiceIds) newServiceIds.remove(it.id) else newServiceIds.add(it.id)
            }
            newServiceIds
        }

        // templates that contain the service
        val templatesOf = { templates: List<NcTemplate>, service: NcService ->
            templates.filter { service.id in it.defaultServiceIds }
        }

        // Templates are processed in order, so newTemplates keeps the original order and index 0
        // stays the one every reader uses.
        oldTemplates.forEach {

            // Applied first; with no additional item the ids are copied unchanged.
            val newServiceIds = if (additionalItem != null) {
                additionalSelectedIds(it.defaultServiceIds)
            } else {
                ArrayList(it.defaultServiceIds)
            }

            // The swap works on the list the additional toggle produced, and the group toggle
            // below works on the result of the swap, so all three edits accumulate in
            // swappedServiceIds.
            val swappedServiceIds = if (clickedLimitedId != -1) {
                limitedSelectedIds(newServiceIds)
            } else {
                ArrayList(newServiceIds)
            }

            val newGroupsIds = if (clickedUnlimGroupId != -1) {
                selectedIds(
                    it.defaultGroupIds,
                    swappedServiceIds
                )
            } else {
                ArrayList(it.defaultGroupIds)
            }

            oldGroups
                .filter { group -> group.id in newGroupsIds }
                .forEach { group ->
                    val ids = swappedServiceIds.toMutableSet()
                    ids.addAll(group.serviceIds)
                    ids.toMutableList()
                }

            // copy keeps every other template field and replaces only the two id lists.
            newTemplates.add(
                it.copy(
                    defaultServiceIds = swappedServiceIds,
                    defaultGroupIds = newGroupsIds
                )
            )
        }
        // services are re-created with the templates they belong to now
        oldServices.forEach { oldService ->
            newServices.add(oldService.copy(ncTemplates = templatesOf(newTemplates, oldService)))
        }

        // Groups are copied unchanged; only the templates and the services' template links differ.
        return TariffConstructor(newTemplates, newGroups, newServices)
    }

    // Order of the list: an optional personal header, the text header, the unlim-base personal
    // item, the page indicator, then either the page 1 sliders or the page 2 unlim groups,
    // additional services and totals. Groups appear in the server's order.
    private fun buildConstructorItems(tariffConstructor: TariffConstructor): List<ListItem> {
        val list = mutableListOf<ListItem>()

        if (isFromOnBoarding.value) {
            list += PersonalTariffHeaderItem(
                resourceProvider.getString(
                    R.string.tariff_constructor_default_tariff_main_title
                )
            )
        }

        list += TextHeaderItem(
            resourceProvider.getString(R.string.tariff_constructor_header_text)
        )

        val groups = tariffConstructor.groups

        // for base section
        groups.find { it.name == GROUP_NAME_UNLIM_BASE }?.let {
            // The last argument is true when the base group has at most
            // PERSONAL_ELEMENTS_DEFAULT_SIZE_LIMIT services.
            list += PersonalConstructorItem(
                it.id,
                resourceProvider.getString(R.string.tc_personal_unlim_usage_title),
                resourceProvider.getString(R.string.tc_personal_unlim_usage_subtitle),
                buildBaseTariffElementItems(
                    tariffConstructor.services,
                    it.serviceIds,
                    it.discounts
                ),
                it.serviceIds.size <= PERSONAL_ELEMENTS_DEFAULT_SIZE_LIMIT
            )
        }

        list += PageIndicatorItem(currentPage)

        // limited section
        if (currentPage == 1) {

            groups
                .filter { it.name == GROUP_NAME_INTERNET || it.name == GROUP_NAME_OUTER_CALLS }
                .forEach { group ->
                    val services =
                        buildLimitedServiceItems(tariffConstructor.services, group.serviceIds)

                    // The group's selected option is the first of its services listed in
                    // templates[0]. LimitedService keeps the price as a String, so the header
                    // parses it back; with no selection the header shows 0 and the slider gets
                    // NO_ID.
                    val default =
                        services
                            .find {
                                it.id in tariffConstructor.templates[0].defaultServiceIds
                            }

                    list += PriceSectionHeaderItem(
                        groupNamesToTitles[group.name].orEmpty(),
                        default?.price?.toInt() ?: 0,
                        groupNamesToTooltips[group.name]
                    )

                    list += ProgressConstructorItem(
                        default?.id ?: NO_ID,
                        services,
                        group.id,
                        true,
                        if (group.name == GROUP_NAME_INTERNET) 2 else 1
                    )
                }
        }

        // unlim section
        if (currentPage == 2) {

            groups.find { it.name == GROUP_NAME_UNLIM }?.let { ncGroup ->

                var selectedCount = 0
                var unlimCount = 0

                ncGroup.nestedGroups.forEach { nestedGroup ->

                    val services =
                        buildUnlimitedServiceItems(
                            tariffConstructor.services,
                            nestedGroup.serviceIds
                        )
                    // A nested group is checked by its group id, not by its services.
                    val isChecked = nestedGroup.id in tariffConstructor.templates[0].defaultGroupIds

                    var discountData =
                        buildDiscountDataIfNeeded(nestedGroup.discounts)

                    // keep the first discount data found
                    if (youtubeDiscountData == null) {
                        youtubeDiscountData = discountData
                    }

                    // Example: with no discount and services priced 300 and 500, the item shows
                    // 800 with the standard prefix; with a discount it shows the discount price
                    // and its end date.
                    val priceData = getPriceData(discountData, services)

                    val item =
                        UnlimConstructorItem(
                            nestedGroup.id,
                            isChecked,
                            services = services,
                            title = nestedGroup.title.orEmpty(),
                            price = priceData.first,
                            pricePrefix = priceData.second,
                            discountData = discountData
                        )

                    unlimCount++
                    selectedCount += if (isChecked) 1 else 0

                    list += item
                }

                // Puts the counter header before the nested items just added. Example: 4 items
                // already, plus 3 nested groups, gives size 7 and an insert index of 4.
                val insertIndex = list.size - unlimCount

                list.add(
                    insertIndex, CounterSectionHeaderItem(
                        groupNamesToTitles[ncGroup.name].orEmpty(),
                        selectedCount to unlimCount,
                        groupNamesToTooltips[ncGroup.name]
                    )
                )
            }

            // Additional services are listed in ascending price order.
            tariffConstructor.groups
                .find { it.name == GROUP_NAME_ADDITIONAL_SERVICES }
                ?.let { ncGroup ->
                    val services =
                        tariffConstructor.services
                            .filter { it.id in ncGroup.serviceIds }
                            .sortedBy { it.price }

                    var sumOfSelectedAdditional = 0
                    var count = 0

                    services.forEach {
                        count++

                        val isSelected = it.id in tariffConstructor.templates[0].defaultServiceIds

                        if (isSelected) {
                            // Only selected services add to the header sum, so selecting items of
                            // 500 and 900 shows 1400.
                            sumOfSelectedAdditional += it.price
                        }

                        // title and description are asserted non-null, so a service missing either
                        // throws and fails whichever rebuild reached it.
                        list += BaseAdditionalElementItem(
                            it.id,
                            ncGroup.id,
                            isSelected,
                            it.servId,
                            it.price,
                            it.name,
                            it.title!!,
                            it.description!!,
                            it.free,
                            additionalNamesToIcons[it.servId]
                                ?: resourceProvider.getDrawableId(ICON_DEFAULT)
                        )
                    }

                    // Same rule as the unlim header: the price header goes before the count items
                    // appended in this loop.
                    val insertIndex = list.size - count

                    list.add(
                        insertIndex,
                        PriceSectionHeaderItem(
                            groupNamesToTitles[ncGroup.name].orEmpty(),
                            sumOfSelectedAdditional,
                            groupNamesToTooltips[ncGroup.name]
                        )
                    )
                }

            // Fixed header with zero counts; the counts shown in the totals come from the item
            // below.
            list += CounterSectionHeaderItem(
                resourceProvider.getString(R.string.tariff_constructor_chosen_services),
                0 to 0,
                "None"
            )

            // The four prices are read from the constructor state, not from the tariffConstructor
            // argument, which is why every caller stores the model before rebuilding.
            list += ChosenServicesItem(
                100,
                getInternetAndCallsPrice(),
                getAdditionalPrice(),
                getUnlimPrice(),
                getTotalPrice()
            )
        }
        return list
    }

    // Returns the display price and the prefix text. A discount uses its own price and end date;
    // otherwise the prices of the group's services are summed.
    private fun getPriceData(
        discountData: UnlimConstructorItem.DiscountData?,
        services: List<UnlimServiceItem>
    ): Pair<String, String> {
        val price: String
        val prefix: String

        if (discountData != null) {
            price = resourceProvider.getString(
                R.string.cost_in_tenge, discountData.discountPrice.toInt()
            )

            prefix = resourceProvider.getString(
                R.string.tc_discount_until,
                discountData.finishDate.toStringWithFormat(dateFormat)
            )
        } else {
            price = resourceProvider.getString(
                R.string.cost_in_tenge, services.sumBy { it.price }.toString()
            )

            prefix = resourceProvider.getString(R.string.tc_unlim_price_prefix)
        }
        return Pair(price, prefix)
    }

    // A service's name is passed only when the group has exactly one service; with two or more
    // services every item gets null.
    private fun buildUnlimitedServiceItems(
        services: List<NcService>,
        ids: List<Int>
    ): List<UnlimServiceItem> {
        val isOnlyOneServiceInList =
            services.filter { ids.contains(it.id) }.size == 1

        return services.filter { ids.contains(it.id) }
            .map {
                UnlimServiceItem(
                    it.id,
                    it.servId,
                    it.description,
                    if (isOnlyOneServiceInList) it.name else null,
                    it.price
                )
            }
    }

    // Services are ordered by ascending count. An MB amount of at least 1024 is shown in GB using
    // integer division, so 1536 MB shows "1".
    private fun buildLimitedServiceItems(
        services: List<NcService>,
        ids: List<Int>
    ): List<ProgressConstructorItem.LimitedService> {
        val items =
            services
                .filter { ids.contains(it.id) }
                .sortedBy { it.count }

        val list = mutableListOf<ProgressConstructorItem.LimitedService>()

        items.forEach {
            var resourceUnit = unitsToResourceUnits[it.unit]

            if (resourceUnit == ResourceUnit.MB && it.count >= MB_IN_GB) {
                resourceUnit = ResourceUnit.GB
            }

            list += ProgressConstructorItem.LimitedService(
                it.id,
                it.servId.toString(),
                if (resourceUnit == ResourceUnit.GB) (it.count / MB_IN_GB).toString()
                else
                    it.count.toString(),
                resourceUnit?.let { unit ->
                    val initialCount =
                        it.count.toDouble()

                    unit.getPresentationString(
                        resourceProvider,
                        initialCount,
                        true
                    )
                }.orEmpty(),
                it.price.toString(),
                it.name
            )
        }
        return list
    }

    // Items follow the order of the services list. Only the calls, SMS and WhatsApp base ids
    // produce items; any other id is only logged.
    private fun buildBaseTariffElementItems(
        services: List<NcService>,
        ids: List<Int>,
        discounts: List<NcDiscount>?
    ): List<BaseTariffElementItem> {
        val list = mutableListOf<BaseTariffElementItem>()

        services.filter { ids.contains(it.id) }.forEach {
            when (it.id) {
                BASE_ID_CALLS ->
                    list += BaseTariffElementItem(
                        resourceProvider.getString(R.string.tc_base_element_calls),
                        resourceProvider.getDrawableId("ic_talrevia_calls")
                    )
                BASE_ID_SMS -> {
                    val smsSubtitle = resourceProvider.getString(
                        R.string.tc_base_element_sms_long
                    )
                    // The SMS line puts the service count in front of the localized text, for
                    // example "100 " followed by that text.
                    list +=
                        BaseTariffElementItem(
                            "${it.count} $smsSubtitle",
                            resourceProvider.getDrawableId("ic_talrevia_sms")
                        )
                }

                BASE_ID_WHATSAPP -> {
                    val serviceId = it.id
                    val subtitle = resourceProvider.getString(
                        R.string.tc_base_element_whatsapp
                    )
                    // Takes the end date from the group discount whose serviceId matches this
                    // service.
                    val formattedEndDate =
                        discounts?.find { discount -> discount.serviceId == serviceId }
                            ?.finishDate?.toStringWithFormat(dateFormat)

                    list +=
                        BaseTariffElementItem(
                            String.format(subtitle, formattedEndDate),
                            resourceProvider.getDrawableId("ic_talrevia_whatsapp"),
                            true,
                            resourceProvider.getString(
                                R.string.tc_base_element_whatsapp_info
                            )
                        )
                }
                else -> {
                    Timber.e("Unknown base element id: ${it.id}")
                }
            }
        }
        return list
    }

    // Returns the services whose ids are in templates[0]; before the first load it returns an
    // empty list.
    private fun getSelectedServices(): List<NcService> {
        return constructor.valueOrNull?.services?.filter { it.id in constructor.value.templates[0].defaultServiceIds }
            ?: ArrayList()
    }

    // The group is read from serviceDataMap's group_name. A selected service with no entry there
    // throws on the !! assertion.
    fun getSelectedServicesByGroup(group: String): List<NcService> {
        return constructor.valueOrNull?.services?.filter {
            it.id in constructor.value.templates[0].defaultServiceIds &&
                constructor.value.serviceDataMap[it.id]!!.group_name == group
        }
            ?: ArrayList()
    }

    // Maps to servId and drops non-positive values and the ignored ids.
    internal fun getSelectedServiceIds() =
        getSelectedServices()
            .map { it.servId }
            .filter { it > 0 && it !in ignoredServiceIds }

    fun getServiceDataMap(): Map<Int, ServiceData> = constructor.value.serviceDataMap

    // Sums every selected service, including those outside the four priced groups.
    private fun getTotalPrice(): Int = getSelectedServices().sumBy { it.price }

    private fun getAdditionalPrice(): Int =
        getSelectedServicesByGroup(GROUP_NAME_ADDITIONAL_SERVICES)
            .sumBy { it.price }

    private fun getInternetAndCallsPrice() =
        getSelectedServicesByGroup(GROUP_NAME_INTERNET)
            .sumBy { it.price } +
            getSelectedServicesByGroup(GROUP_NAME_OUTER_CALLS)
                .sumBy { it.price }

    private fun getUnlimPrice(): Int = getSelectedServicesByGroup(GROUP_NAME_UNLIM).sumBy { it.price }

    // the previous total moves to the first slot, the new total to the second
    private fun updatePrice() {
        // Example: (0, 3500) after a load, then a change to 4200 gives (3500, 4200).
        price.consumer.accept(Pair(price.value.second, getTotalPrice()))
    }

    // Compares against the current total, so a balance of 3500.0 is enough for a total of 3500.
    internal fun isEnoughMoney(balance: Double) =
        balance >= price.value.second.toDouble()

    // Only the unlim group edit is applied; both limited ids are -1 and there is no additional
    // item.
    private fun updateUnlimItemSelection(item: UnlimConstructorItem) {
        constructor.consumer.accept(
            buildConstructor(
                item.id,
                -1,
                -1,
                null
            )
        )
        constructorItems.consumer.accept(buildConstructorItems(constructor.value))
        updatePrice()
    }

    // Only the additional toggle is applied.
    private fun updateAdditionalItemSelection(item: BaseAdditionalElementItem) {
        constructor.consumer.accept(
            buildConstructor(
                -1,
                -1,
                -1,
                item
            )
        )
        constructorItems.consumer.accept(buildConstructorItems(constructor.value))
        updatePrice()
    }

    // Uses only the first discount; a null or empty list gives null.
    private fun buildDiscountDataIfNeeded(discounts: List<NcDiscount>?) =
        discounts
            ?.let {
                if (it.isNotEmpty()) {
                    UnlimConstructorItem.DiscountData(
                        it[0].id,
                        it[0].finishDate,
                        it[0].discountPrice,
                        it[0].priceAfterDiscount
                    )
                } else {
                    null
                }
            }

    private fun notifyTariffStateChanged() {
        // Sends the current newTariffInfoState value as the payload.
        bus.eventsConsumer.accept(Event.StateChangedAfterWorkingWithTariffConstructor(newTariffInfoState.value))
    }

    // first throws if no group has the internet name; the other group predicate behaves the same
    // way.
    private fun isLimitedInternetService(selectedService: NcService): Boolean {
        return constructor.value.groups.first { it.name == GROUP_NAME_INTERNET }
            .serviceIds.contains(selectedService.id)
    }

    private fun isLimiterOuterCallsService(selectedService: NcService): Boolean {
        return constructor.value.groups.first { it.name == GROUP_NAME_OUTER_CALLS }
            .serviceIds.contains(selectedService.id)
    }

    @Suppress("unused")
    private fun isUnlimExtraGroupedService(it: NcService): Boolean {
        val serviceIds = mutableListOf<Int>()

        constructor.value.groups.first { it.name == GROUP_NAME_UNLIM }
            .nestedGroups.forEach { serviceIds.addAll(it.serviceIds) }

        return (it.id in serviceIds)
    }

    // For each category the last matching selected service wins. Example: selected internet 3072
    // MB and calls 200 give minNew "200", gbNew "3", sum from getTotalPrice, and the third field
    // is always "0".
    private fun getConstructorAnalyticParams(): ConstructorAnalyticParams {
        var newLimitedInternet = 0
        var newLimitedCalls = 0

        getSelectedServices().forEach {
            if (isLimitedInternetService(it)) {
                newLimitedInternet =
                    limitedInternetServices.value
                        .first { nested -> nested.id == it.id }.count / MB_IN_GB
            } else if (isLimiterOuterCallsService(it)) {
                newLimitedCalls =
                    limitedOuterCallsServices.value
                        .first { nested -> nested.id == it.id }.count
            }
        }

        return ConstructorAnalyticParams(
            newLimitedCalls.toString(),
            newLimitedInternet.toString(),
            0.toString(),
            getTotalPrice().toString()
        )
    }

    @Suppress("unused")
    private fun isYoutubeSelected() =
        getSelectedServices().any { isYoutubeService(it) }

    // This class itself sets only FAILURE, and resultAction distinguishes only FAILURE from every
    // other code.
    enum class AfterEnableStateCode {
        NOW_AND_MONEY_ENOUGH,
        NOW_AND_MONEY_NOT_ENOUGH,
        FAILURE,
        UNKNOWN
    }

    // errorDescription holds the parsed HTTP error text, or "" when there is none.
    data class AfterEnableState(
        val afterEnableStateCode: AfterEnableStateCode,
        var errorDescription: String = ""
    )

    // Each value is already converted to a String in the form the analytics events take.
    data class ConstructorAnalyticParams(
        val minNew: String,
        val gbNew: String,
        val subsFeeAddServiceNew: String,
        val sum: String
    )

    companion object {
        /**
         * Two-digit year pattern in the device's default locale, shared by every instance through
         * the companion.
         */
        private val dateFormat =
            SimpleDateFormat("dd.MM.yy", Locale.getDefault())

        /**
         * Used both to switch the slider unit to GB and to convert the analytics internet count.
         */
        const val MB_IN_GB = 1024

        /**
         * buildConstructor's callers pass the same -1 literally to mean "no click".
         */
        const val NO_ID = -1

        const val ICON_DEFAULT = "ic_talrevia_default"
        /**
         * Compared with NcService.id, not servId, when building the base elements.
         */
        const val BASE_ID_CALLS = 1
        const val BASE_ID_SMS = 2
        const val BASE_ID_WHATSAPP = 22

        /**
         * Matched against NcGroup.name; the nested names below serve only as keys into
         * groupNamesToTitles.
         */
        const val GROUP_NAME_UNLIM_BASE = "unlimit-base"
        const val GROUP_NAME_INTERNET = "inet-traffic"
        const val GROUP_NAME_ADDITIONAL_SERVICES = "additional-services"
        const val GROUP_NAME_OUTER_CALLS = "outer-calls"
        const val GROUP_NAME_UNLIM = "unlimit-services"

        const val GROUP_NESTED_NAME_SOCIAL = "social"
        const val GROUP_NESTED_NAME_MESSENGERS = "messengers"
        const val GROUP_NESTED_NAME_MUSIC = "music"
        const val GROUP_NESTED_NAME_VIDEO = "video"

        /**
         * At or below this many base services, the personal item gets true as its last argument.
         */
        const val PERSONAL_ELEMENTS_DEFAULT_SIZE_LIMIT = 2
    }
}
