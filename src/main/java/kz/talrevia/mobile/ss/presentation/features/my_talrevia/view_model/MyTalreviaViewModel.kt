/*
 * Builds the account home-screen list and keeps it current. Each load fetches account data, the
 * tariff-banner flag and the self-isolation rating together, turns the server's ordered blocks
 * into list items and publishes the result through myTalreviaModel. Clicks arriving on the RxBus
 * become navigation messages or actions: reconnecting the tariff, hiding the banner or disabling
 * an offer. State-change events on the bus trigger a reload. The flags isByPullToRefresh and
 * isDisablingOffer decide which progress state a load drives, and both are cleared when that load
 * ends. The screen calls onResume and requestUpdate to reload.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model

import com.zalvitro.core.adapter.items.ListItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kz.talrevia.mobile.ss.AppLinksManager
import kz.talrevia.mobile.ss.AppLinksType
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationStatus
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.GetSelfIsolationRatingUseCase
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.DisableOfferUseCase
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetMyTalreviaUseCase
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.AccumulatorType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Balance
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlock
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlockType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferType
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.ReconnectTariffUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsShowTariffBannerUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetNotShowTariffBannerUseCase
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.base.CardListItem
import kz.talrevia.mobile.ss.presentation.extensions.addIfNotNull
import kz.talrevia.mobile.ss.presentation.feature.my_talrevia.adapter.items.SelfIsolationItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BalanceItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.OfferItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.SeparatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.model.MyTalreviaModel
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.model.MyTariffInfoModel
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapActionsItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapBalanceItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapBannerItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapBigButtonItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapExpandableResourcesItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapLinearAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapLinearExtendedAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapNewAccumulatorsWrapperItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapOfferItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapOfferSliderItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapPhoneBalanceItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapResourcesHeaderItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapResourcesTitleItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper.mapUnlimAccessItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics.EventConstructorUpsetConfirm
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics.EventConstructorUpsetRequest
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.analytics.EventConstructorUpsetSuccess

import timber.log.Timber

/**
 * Presentation model for the home screen. Everything it shows is derived from the latest value of
 * myTalreviaModel, so several click handlers read that value and assume a load has already
 * succeeded.
 */
class MyTalreviaViewModel @Inject constructor(
    @Named("PHONE_NUMBER_FORMATTER")
    private val phoneNumberFormatter: Formatter<String>,
    private val getMyTalreviaUseCase: GetMyTalreviaUseCase,
    private val selfIsolationRatingUseCase: GetSelfIsolationRatingUseCase,
    parser: HttpExceptionParser,
    private val bus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val networkChecker: NetworkChecker,
    private val isShowTariffBannerUseCase: IsShowTariffBannerUseCase,
    private val setNotShowTariffBannerUseCase: SetNotShowTariffBannerUseCase,
    internal val reconnectTariffUseCase: ReconnectTariffUseCase,
    internal val disableOfferUseCase: DisableOfferUseCase,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    companion object {
        const val ERROR_INVALID_BLOCK_TYPE = "Invalid block type"
        const val ERROR_MESSAGE_UNKNOWN_ACCUMULATOR_TYPE = "Unknown accumulator type"
        const val LOW_PERCENTAGE_THRESHOLD = 15
        const val PROGRESS_MIN_TIME_MILLIS = 1000L
    }

    /**
     * Set by requestUpdate so the next createRequest drives pullToRefreshProgress instead of the
     * full-screen progress. Reset when that load succeeds or fails.
     */
    private var isByPullToRefresh: Boolean = false
    /**
     * Set when a disable-offer event arrives so the reload drives disableOfferProgress. Checked
     * after isByPullToRefresh, so a pull-to-refresh takes precedence.
     */
    private var isDisablingOffer: Boolean = false

    /**
     * Overwritten by every successful zip in createRequest. It stays null until the first load,
     * and while it is null a SelfIsolationItemClicked click does nothing.
     */
    var selfIsolationRating: SelfIsolationRating? = null

    /**
     * Set only for the CONFIRM rating status, so that onResume reloads once the user returns from
     * the intro screen.
     */
    var shouldReloadHome: Boolean = false

    val progress = State(false)
    val myTalreviaModel = State<MyTalreviaModel>()
    val pullToRefreshProgress = State(false)
    private val disableOfferProgress = State(false)

    private val accumulatorTypeFilter: (Any) -> Boolean =
        { item -> item is AccumulatorType }

    /**
     * Click types handled by the single dispatch subscription in onCreate. A new click handled
     * there must also be added to this filter, or it never reaches the handler.
     */
    private val clicksFilter: (Any) -> Boolean =
        { item ->
            item is Click.OnOpenMyTariff
                    || item is Click.OnOpenServices
                    || item is Click.OnOpenRefill
                    || item is Click.OnReconnectTariff
                    || item is Click.MyTalreviaOpenTariffConstructor
                    || item is Click.ShowToLogoutDialog
                    || item is Click.AddFeedback
                    || item is Click.MyTalreviaOpenRoamingService
                    || item is Click.EnableOfferClick
                    || item is Click.SelfIsolationItemClicked
        }

    /**
     * Events after which the data shown here may be stale and a full reload is needed.
     * StateChangedAfterDisableOffer is handled by its own subscription instead, because that
     * reload must set isDisablingOffer.
     */
    private val stateChanges: (Any) -> Boolean =
        { event ->
            event is Event.StateChangedAfterWorkingWithServices
                    || event is Event.StateChangedAfterWorkingWithTariffConstructor
                    || event is Event.StateChangedAfterWorkingWithBalanceRefill
                    || event is Event.StateChangedAfterReconnectTariff
        }

    /**
     * Used after an error the user chooses to retry. It restores the main container before
     * starting a new load.
     */
    override val resendConsumer: Consumer<Unit> get() {
        return Consumer {
            sendMessage(Messaging.ShowMainContainerMessage())
            createRequest()
        }
    }

    /**
     * Passed to handleNoInternet by createRequest. It reloads only if the connection is back, so a
     * reconnect signal without internet does not loop back into the no-internet path.
     */
    override val reconnectConsumer: Consumer<Unit> get() {
        return Consumer {
            if (networkChecker.isInternetConnectionEnabled())
                createRequest()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The first load starts before the bus subscriptions below are made.
        createRequest()

        bus.clicksObservable
            .filter(accumulatorTypeFilter)
            .subscribe(Consumer {
                // Only INTERNET has a destination. Any other AccumulatorType click is reported as
                // an error.
                if (it == AccumulatorType.INTERNET)
                    sendMessage(Messaging.OnChangeInternetTariffClick())
                else
                    handleError(Throwable(ERROR_MESSAGE_UNKNOWN_ACCUMULATOR_TYPE))
            }).untilDestroy()

        bus.clicksObservable
            .filter(clicksFilter)
            .subscribe(Consumer {
                if (it is Click.OnOpenMyTariff) {
                    sendMessage(Messaging.OnOpenMyTariffClick(it.myTariffTitle))
                } else if (it is Click.OnOpenServices) {
                    // Reads the last loaded model, so the services screen receives the SIM-lock
                    // state from the most recent successful load.
                    sendMessage(Messaging.OnOpenServicesClick(myTalreviaModel.value.isSimLocked))
                } else if (it is Click.OnOpenRefill) {
                    sendMessage(Messaging.OnOpenRefillClick(myTalreviaModel.value.phoneNumber))
                } else if (it is Click.OnReconnectTariff) {
                    sendMessage(Messaging.OnReconnectTariffClick(it.tariffFee))

                    // The request event is tracked when the user asks to reconnect. The confirm
                    // event is tracked on approval, and the success event is tracked after the
                    // following reload.
                    analytics.trackEvent(EventConstructorUpsetRequest())
                } else if (it is Click.SelfIsolationItemClicked) {
                    // Copied to a local value so the null check and the later use see the same
                    // rating. Statuses other than the three listed are ignored.
                    val rating = selfIsolationRating
                    if (rating != null) {
                        when (rating.status) {
                            SelfIsolationStatus.RATED -> {
                                sendMessage(Messaging.OnOpenSelfIsolationRating(rating))
                            }

                            SelfIsolationStatus.CONFIRM -> {
                                shouldReloadHome = true
                                sendMessage(Messaging.OnOpenSelfIsolationIntro(rating))
                            }

                            SelfIsolationStatus.UNRATED -> {
                                sendMessage(Messaging.ShowSelfIsolationUnratedDialog(rating))
                            }

                            else -> {
                            }
                        }
                    }
                } else if (it is Click.ShowToLogoutDialog) {
                    sendMessage(Messaging.ShowToLogout(myTalreviaModel.value.phoneNumber))
                } else if (it is Click.MyTalreviaOpenTariffConstructor) {
                    sendMessageOpenTariffConstructor()
                } else if (it is Click.AddFeedback) {
                    val to = resourceProvider.getString(R.string.feedback_mail_to)
                    val subject = resourceProvider.getString(R.string.feedback_subject)
                    val body = resourceProvider.getString(R.string.feedback_body)
                    sendMessage(Messaging.OpenEmailClient(to, subject, body))
                } else if (it is Click.MyTalreviaOpenRoamingService) {
                    sendMessage(Messaging.OnRoamingServiceOpenScreen())
                } else if (it is Click.EnableOfferClick) {
                    // Matches on the enum name because the offer type is compared as a string. Any
                    // type other than ROAMING or EXTRA_TRAFFIC opens the tariff constructor.
                    when (it.item.type) {
                        OfferType.ROAMING.name -> {
                            sendMessage(Messaging.OnRoamingServiceOpenScreen())
                        }

                        OfferType.EXTRA_TRAFFIC.name -> {
                            sendMessage(Messaging.OnChangeInternetTariffClick())
                        }

                        else -> {
                            sendMessageOpenTariffConstructor()
                        }
                    }
                }
            }).untilDestroy()

        // Reconnect runs after the user approves. The progress bar stays visible for the whole
        // call, errors go to handleError, and on success the reconnect event is published. That
        // event reloads the list and tracks how much the balance changed.
        bus.clicksObservable.filter {
            it is Click.ReconnectTariffApproved
        }.flatMapCompletable {
            analytics.trackEvent(EventConstructorUpsetConfirm())
            // The consumer is captured once per approval so the show and hide calls go to the same
            // State.
            val progressConsumer = progress.consumer
            reconnectTariffUseCase.execute(Unit)
                .doOnSubscribe { progressConsumer.accept(true) }
                .doFinally { progressConsumer.accept(false) }
                .doOnError { error -> handleError(error) }
                .doOnComplete {
                    notifyStateChanged(Event.StateChangedAfterReconnectTariff())
                    // Shows a fixed text through showError once the reconnect has completed.
                    showError("Тариф переподключен")
                }
        }.retry().subscribe().untilDestroy()

        bus.clicksObservable.filter {
            it is Click.NoThanksNewTariffConstructor
        }.map {
            (it as Click.NoThanksNewTariffConstructor)
        }.flatMap {
            // The use case emits the ListItem that should disappear. The subscriber removes it
            // from a copy of the current list and publishes a new model without reloading.
            setNotShowTariffBannerUseCase.execute(SetNotShowTariffBannerUseCase.Params(it.item))
        }.doOnError { handleError(it) }.retry().subscribe({ item: ListItem ->
            val items = mutableListOf<ListItem>().apply {
                addAll(myTalreviaModel.value.items)
                // Removal uses equality and affects only the first match. If the item is not in
                // the list, the list is republished unchanged.
                remove(item)
            }

            myTalreviaModel.consumer.accept(myTalreviaModel.value.copy(items = items))
        }, { throwable: Throwable ->
            handleError(throwable)
        }).untilDestroy()

        // Disabling an offer is optimistic: the offer card is removed from the list before the
        // server call is made. On failure the error is shown and a full reload restores the real
        // list. On success a StateChangedAfterDisableOffer event is published, and the
        // subscription further down reloads in response.
        bus.clicksObservable.filter {
            it is Click.DisableOfferClick
        }.map {
            (it as Click.DisableOfferClick)
        }.doOnNext { click ->
            val items = mutableListOf<ListItem>().apply {
                addAll(myTalreviaModel.value.items)
                // Matched by offer id rather than by equality. If no OfferItem has that id, find
                // returns null and nothing is removed.
                val selectedItem = find { it is OfferItem && it.id == click.item.id }
                remove(selectedItem)
            }
            myTalreviaModel.consumer.accept(myTalreviaModel.value.copy(items = items))
        }.flatMap {
            // Each click runs its own call inside flatMap, so disabling two offers quickly can
            // leave two calls in flight at once.
            disableOfferUseCase.execute(DisableOfferUseCase.Params(it.item.id))
                .doOnError {
                    handleError(it)
                    createRequest()
                }
                .doOnComplete {
                    notifyStateChanged(Event.StateChangedAfterDisableOffer())
                }
        }.retry().subscribe().untilDestroy()

        // Any event matching stateChanges reloads the list. Only the reconnect event passes true,
        // which makes createRequest track the balance change.
        bus.eventsObservable.filter(stateChanges)
            .map { it }
            .doOnError { handleError(it) }
            .doOnNext {
                createRequest(it is Event.StateChangedAfterReconnectTariff)
            }.retry().subscribe().untilDestroy()

        // The reload runs with isDisablingOffer set, so it drives disableOfferProgress and not the
        // full-screen progress.
        bus.eventsObservable.filter { it is Event.StateChangedAfterDisableOffer }
            .map { it }
            .doOnError { handleError(it) }
            .doOnNext {
                isDisablingOffer = true
                createRequest()
            }.retry().subscribe().untilDestroy()
    }

    /**
     * Loads all data for the screen and replaces myTalreviaModel. Without internet it registers
     * reconnectConsumer and returns without changing the current model.
     */
    private fun createRequest(isAfterReconnectTariff: Boolean = false) {
        if (!networkChecker.isInternetConnectionEnabled()) {
            handleNoInternet(reconnectConsumer)
            return
        }

        // The flags are read once, when the call starts. For example, requestUpdate sets
        // isByPullToRefresh, so that load shows only the pull-to-refresh indicator.
        val progressConsumer = when {
            isByPullToRefresh -> pullToRefreshProgress.consumer

            isDisablingOffer -> disableOfferProgress.consumer

            else -> progress.consumer
        }

        // zip waits for all three sources and emits once for each set of three values. If any
        // source fails, the whole load fails and goes to the error branch.
        Observables.zip(
            getMyTalreviaUseCase.execute(Unit),
            isShowTariffBannerUseCase.execute(Unit),
            selfIsolationRatingUseCase.execute(GetSelfIsolationRatingUseCase.Params(0))
        ) { t1, t2, t3 ->
            selfIsolationRating = t3

            // The old balance is read here, inside zip, because myTalreviaModel still holds the
            // previous model at this point. Once the subscriber accepts the new model, the old
            // balance is gone.
            if (isAfterReconnectTariff) {
                val breakIntoSugar = getRealBalanceChangeAfterReconnectTariff(t1.data.balance)
                analytics.trackEvent(EventConstructorUpsetSuccess(breakIntoSugar))
            }

            return@zip mapItems(
                myTalreviaWrapper = t1,
                isShowTariffBanner = t2,
                selfIsolationRating = t3
            )
        }.zipWith<Long, MyTalreviaModel>(
            // keeps the progress visible for at least PROGRESS_MIN_TIME_MILLIS
            Observable.timer(
                PROGRESS_MIN_TIME_MILLIS,
                TimeUnit.MILLISECONDS
            )
        ) { t1, _ ->
            return@zipWith t1
        }.doOnSubscribe { progressConsumer.accept(true) }
            .doFinally { progressConsumer.accept(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The model is published first, because the app-link branch below reads
                // isSimLocked from it.
                myTalreviaModel.consumer.accept(it)
                if (isByPullToRefresh)
                    isByPullToRefresh = false
                if (isDisablingOffer)
                    isDisablingOffer = false

                // A pending app link is served only after a successful load. doneRedirection runs
                // whatever the type, so a link opens at most once and does not reopen on later
                // reloads.
                when (AppLinksManager.instance.type) {
                    AppLinksType.MY_TARIFF -> {
                        sendMessage(Messaging.OnOpenMyTariffClick(""))
                    }

                    AppLinksType.SERVICES -> {
                        sendMessage(Messaging.OnOpenServicesClick(myTalreviaModel.value.isSimLocked))
                    }

                    else -> {
                    }
                }

                AppLinksManager.instance.doneRedirection()
            }, { error ->
                handleError(this, error)
                // The flags are also cleared on failure. Otherwise every later reload would keep
                // driving the pull-to-refresh or disable-offer progress.
                if (isByPullToRefresh)
                    isByPullToRefresh = false
                if (isDisablingOffer)
                    isDisablingOffer = false
            }).untilDestroy()
    }

    /**
     * Converts one server response into the screen model. Items follow the order of the server's
     * blocks.
     */
    private fun mapItems(
        myTalreviaWrapper: MyTalreviaWrapper,
        isShowTariffBanner: Boolean,
        selfIsolationRating: SelfIsolationRating
    ): MyTalreviaModel {
        val imageUrl = myTalreviaWrapper.extraInfo.imageUrl
        val tariffInfo = MyTariffInfoModel(
            myTalreviaWrapper.extraInfo.tariffId,
            myTalreviaWrapper.extraInfo.isConstructedTariff,
            myTalreviaWrapper.extraInfo.tariffFee.toInt(),
            myTalreviaWrapper.extraInfo.nextFeeDate
        )
        val phoneNumber = myTalreviaWrapper.data.phone.phoneNumber
        val items = mutableListOf<ListItem>().apply {
            // Each top-level block becomes at most one item, except RESOURCES, which expands
            // inline into several. Mappers that return null add nothing, so a block without
            // matching data leaves no gap.
            myTalreviaWrapper.blocks.forEach { block ->
                when (block.type) {
                    MyTalreviaBlockType.PHONE -> {
                        addIfNotNull(mapPhoneBalanceItem(myTalreviaWrapper, phoneNumberFormatter))
                    }

                    MyTalreviaBlockType.BALANCE -> {
                        addIfNotNull(mapBalanceItem(myTalreviaWrapper))
                    }

                    MyTalreviaBlockType.BANNER -> {
                        addIfNotNull(
                            mapBannerItem(
                                myTalreviaWrapper,
                                block.id,
                                isShowTariffBanner
                            )
                        )
                    }

                    MyTalreviaBlockType.OFFER_SLIDER -> {
                        addIfNotNull(mapOfferSliderItem(myTalreviaWrapper))
                    }

                    MyTalreviaBlockType.OFFER -> {
                        addIfNotNull(mapOfferItem(myTalreviaWrapper, block.id))
                    }

                    MyTalreviaBlockType.RESOURCES -> {
                        // A RESOURCES block with null subblocks adds nothing.
                        block.subblocks?.let {
                            addAll(mapResourcesItems(it, myTalreviaWrapper))
                        }
                    }

                    else -> {
                        // Unknown block types are logged and skipped, so the rest of the list
                        // still renders.
                        Timber.e(ERROR_INVALID_BLOCK_TYPE)
                    }
                }
            }
            // Always appended last.
            addIfNotNull(SelfIsolationItem(selfIsolationRating))
        }

        val simLocked = myTalreviaWrapper.extraInfo.isSimLocked
        return MyTalreviaModel(
            coverImageUrl = imageUrl,
            tariffInfo = tariffInfo,
            phoneNumber = phoneNumber,
            items = items,
            isSimLocked = simLocked
        )
    }

    /**
     * Expands the subblocks of a RESOURCES block in their given order. Every mapper receives the
     * whole wrapper and, where needed, the subblock id to pick its own data.
     */
    private fun mapResourcesItems(
        subblocks: List<MyTalreviaBlock>,
        myTalreviaWrapper: MyTalreviaWrapper
    ): List<ListItem> = mutableListOf<ListItem>().apply {
        subblocks.forEach { subblock ->
            when (subblock.type) {
                MyTalreviaBlockType.NEW_ACCUMULATORS_WRAPPER -> {
                    addIfNotNull(mapNewAccumulatorsWrapperItem(myTalreviaWrapper))
                }

                MyTalreviaBlockType.LINEAR_ACCUMULATOR -> {
                    addIfNotNull(mapLinearAccumulatorItem(myTalreviaWrapper, subblock.id))
                }

                MyTalreviaBlockType.LINEAR_EXTENDED_ACCUMULATOR -> {
                    addIfNotNull(
                        mapLinearExtendedAccumulatorItem(
                            myTalreviaWrapper,
                            subblock.id
                        )
                    )
                }

                MyTalreviaBlockType.EXPANDABLE_RESOURCES -> {
                    addIfNotNull(mapExpandableResourcesItem(myTalreviaWrapper, subblock.id))
                }

                MyTalreviaBlockType.UNLIM_RESOURCES_WRAPPER -> {
                    addIfNotNull(mapUnlimAccessItem(myTalreviaWrapper, subblock.id))
                }

                MyTalreviaBlockType.RESOURCES_HEADER -> {
                    addIfNotNull(mapResourcesHeaderItem(myTalreviaWrapper, subblock.id))
                }

                MyTalreviaBlockType.RESOURCES_TITLE -> {
                    addIfNotNull(mapResourcesTitleItem(myTalreviaWrapper, subblock.id))
                }

                MyTalreviaBlockType.SEPARATOR -> {
                    // A separator needs no server data, so it is always added whenever this type
                    // appears.
                    addIfNotNull(SeparatorItem(CardListItem.CardType.MEDIUM))
                }

                MyTalreviaBlockType.ACTIONS -> {
                    addIfNotNull(mapActionsItem(myTalreviaWrapper, subblock.id))
                }

                MyTalreviaBlockType.BIG_BUTTON -> {
                    addIfNotNull(mapBigButtonItem(myTalreviaWrapper, subblock.id))
                }

                else -> {
                    // As with top-level blocks, an unknown subblock type is logged and dropped,
                    // and the remaining subblocks are still mapped.
                    Timber.e(ERROR_INVALID_BLOCK_TYPE)
                }
            }
        }
    }

    /**
     * Publishes to the bus that this model also listens to, so a state-change event sent here
     * triggers the reload subscriptions in onCreate.
     */
    internal fun notifyStateChanged(event: Event) {
        bus.eventsConsumer.accept(event)
    }

    /**
     * Returns the old balance minus the new balance as text. For example, an old balance of 1500.0
     * and a new one of 1200.0 give "300.0". If there is no BalanceItem in the current list, or the
     * new balance is null, it returns "false".
     */
    private fun getRealBalanceChangeAfterReconnectTariff(newBalanceModel: Balance?): String {
        val oldBalance = myTalreviaModel.value.items.find { it is BalanceItem }?.let {
            (it as BalanceItem).balance.toDouble()
        }

        val newBalance = newBalanceModel?.balance
        return if (oldBalance != null && newBalance != null) {
            (oldBalance - newBalance).toString()
        } else {
            "false"
        }
    }

    /**
     * Passes the next fee date from the last loaded tariff info, so the tariff constructor should
     * only be opened after a successful load.
     */
    private fun sendMessageOpenTariffConstructor() {
        sendMessage(
            Messaging.OpenTariffConstructor(
                false,
                myTalreviaModel.value.tariffInfo.nextFeeDate
            )
        )
    }

    /**
     * Reloads at most once per resume. The flag is cleared whether or not a reload was started.
     */
    fun onResume() {
        if (shouldReloadHome) createRequest()
        shouldReloadHome = false
    }

    /**
     * The flag must be set before createRequest, which reads it to choose pullToRefreshProgress.
     */
    fun requestUpdate() {
        isByPullToRefresh = true
        createRequest()
    }

}
