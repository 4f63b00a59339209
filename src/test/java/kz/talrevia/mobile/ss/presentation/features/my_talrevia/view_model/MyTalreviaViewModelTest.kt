/*
 * Runs MyTalreviaViewModel over in-memory repositories. The home repository counts its loads,
 * records each disabled offer id and returns disableResult. The auth Proxy answers the
 * tariff-banner flag from showTariffBanner. A self-isolation source returns an unrated entry
 * through the data repository and its mappers. start installs a TestScheduler for computation and
 * trampoline for the main thread, builds and subscribes the model, creates and binds it, then
 * advances the clock one second so the first load is shown. The tests then read the model's list
 * or send clicks through the bus. tearDown destroys the model and resets both scheduler hooks.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import com.zalvitro.core.adapter.items.ListItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.TimeUnit
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationDataSource
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationStatus
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationConfirmMapper
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationRatingMapper
import kz.talrevia.mobile.ss.data.features.self_isolation.repository.SelfIsolationDataRepository
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.GetSelfIsolationRatingUseCase
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.DisableOfferUseCase
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetMyTalreviaUseCase
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.AccumulatorType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Actions
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Balance
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Banner
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BannerType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.DisableOfferResult
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlock
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlockType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaData
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaExtraInfo
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Offer
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Phone
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResUnit
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesTitle
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.MyTalreviaRepository
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.ReconnectTariffUseCase
import kz.talrevia.mobile.ss.domain.features.my_tariff.repository.TariffRepository
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsShowTariffBannerUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetNotShowTariffBannerUseCase
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.base.CardListItem
import kz.talrevia.mobile.ss.presentation.feature.my_talrevia.adapter.items.SelfIsolationItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ActionsItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BalanceItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BannerItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.FeedbackBannerItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.LinearAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.OfferItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.PhoneItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ResourcesTitleItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.SeparatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.model.MyTalreviaModel
import me.dmdev.rxpm.navigation.NavigationMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home screen's list rules: the list follows the server's blocks, and a refused offer disable
 * reports the error and brings the offer back; the repositories are in-memory ones.
 */
@RunWith(RobolectricTestRunner::class)
class MyTalreviaViewModelTest {

    /**
     * Becomes the computation scheduler in start, so timed steps such as the first load and the
     * reload after a failed disable run only when the test advances it.
     */
    private val timer = TestScheduler()
    private val now = ImmediateSchedulers

    /**
     * Read by the auth Proxy each time the flag is asked for, so it must be set before start.
     */
    private var showTariffBanner = true
    /**
     * Counts home loads: 1 after start, 2 after the reload that follows a refused disable.
     */
    private var homeLoads = 0
    /**
     * Returned by every disableOffer call. The default succeeds with "ok"; the failure test
     * replaces it before start.
     */
    private var disableResult: Observable<DisableOfferResult> = Observable.just(DisableOfferResult("ok"))
    private val disabledOffers = mutableListOf<String>()
    private val messages = mutableListOf<NavigationMessage>()
    private val errors = mutableListOf<String>()
    /**
     * Collects every emitted model, not only the latest, so a test can see the state that briefly
     * lacks the offer.
     */
    private val models = mutableListOf<MyTalreviaModel>()

    /**
     * Every test offer is of type EXTRA_TRAFFIC, and the id is also used in its title.
     */
    private fun offer(id: String) = Offer(id, "offer $id", "sub", null, null, OfferType.EXTRA_TRAFFIC, null, null)

    /**
     * Builds a block that has no sub-blocks unless they are given.
     */
    private fun block(id: String, type: MyTalreviaBlockType, subblocks: List<MyTalreviaBlock>? = null) =
        MyTalreviaBlock(id, type, subblocks)

    // "missing" names an offer that the data does not hold: it adds nothing to the list.
    private val wrapper = MyTalreviaWrapper(
        MyTalreviaExtraInfo(false, "cover.png", Date(0), 77, 1990.0, false, true),
        listOf(
            block("p", MyTalreviaBlockType.PHONE),
            block("b", MyTalreviaBlockType.BALANCE),
            block("tc", MyTalreviaBlockType.BANNER),
            block("fb", MyTalreviaBlockType.BANNER),
            block("o1", MyTalreviaBlockType.OFFER),
            block("missing", MyTalreviaBlockType.OFFER),
            block("r", MyTalreviaBlockType.RESOURCES, listOf(
                block("t1", MyTalreviaBlockType.RESOURCES_TITLE),
                block("l1", MyTalreviaBlockType.LINEAR_ACCUMULATOR),
                block("s", MyTalreviaBlockType.SEPARATOR),
                block("a1", MyTalreviaBlockType.ACTIONS)
            ))
        ),
        MyTalreviaData(
            Phone("p", "Phone", "7001234567", null, null, null),
            Balance("b", "Balance", 1234.99),
            null, null,
            listOf(LinearAccumulator("l1", "Internet", AccumulatorType.INTERNET, 2.5, 10.0, ResUnit.GB, false)),
            listOf(ResourcesTitle("t1", "until 1 May", false)),
            null, null,
            listOf(Actions("a1", "My tariff", "Services", "details", "3 active")),
            listOf(
                Banner("tc", "Build your tariff", "any minutes", BannerType.TARIFF_CONSTRUCTOR, null, "tc.png"),
                Banner("fb", "Tell us", "what you think", BannerType.FEEDBACK, null, "fb.png")
            ),
            null,
            listOf(offer("o1")),
            null, null
        )
    )

    private lateinit var bus: RxBus
    /**
     * Assigned in start; tearDown expects start to have run.
     */
    private lateinit var pm: MyTalreviaViewModel

    private fun start() {
        // Both hooks are set before the model is built, so its timers and main-thread work use
        // them from the start.
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

        val app = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(app)
        // Answers the banner flag from the field and echoes the argument of
        // setNoTariffBannerShowing; all other calls get a stream that never emits.
        val auth = Proxy.newProxyInstance(AuthRepository::class.java.classLoader, arrayOf(AuthRepository::class.java)) { _, method, args ->
            when (method.name) {
                "isTariffBannerShowing" -> Observable.just(showTariffBanner)
                "setNoTariffBannerShowing" -> Observable.just(args[0])
                else -> if (method.returnType == Completable::class.java) Completable.never() else Observable.never<Any>()
            }
        } as AuthRepository
        val home = object : MyTalreviaRepository {
            override fun getMyTalreviaWrapper(): Observable<MyTalreviaWrapper> {
                // Counted on each call, so a reload shows up as a second load.
                homeLoads++
                return Observable.just(wrapper)
            }

            override fun disableOffer(offerId: String): Observable<DisableOfferResult> {
                // Recorded before the result is returned, so the id is kept even when the disable
                // fails.
                disabledOffers += offerId
                return disableResult
            }
        }
        val tariffs = object : TariffRepository {
            // The tariff is never loaded, while reconnecting completes at once.
            override fun getMyTariff() = Observable.never<kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper>()
            override fun reconnectTariff() = Completable.complete()
        }
        val selfIsolation = object : SelfIsolationDataSource {
            // The rating passes through the real data repository and its mappers before it reaches
            // the use case.
            override fun getRating(nocache: Int) = Observable.just(SelfIsolationRatingEntity(SelfIsolationStatus.UNRATED, null, null))
            override fun confirm() = Observable.never<SelfIsolationConfirmEntity>()
        }
        val analytics = testAnalytics(app)
        bus = RxBus()
        pm = MyTalreviaViewModel(
            object : Formatter<String> {
                // Prefixes "+7 ", so the phone item's text shows that the number went through this
                // formatter.
                override fun format(text: String) = "+7 $text"
            },
            GetMyTalreviaUseCase(home, now),
            GetSelfIsolationRatingUseCase(
                SelfIsolationDataRepository(selfIsolation, SelfIsolationRatingMapper(), SelfIsolationConfirmMapper()), now
            ),
            TalreviaExceptionParser(resources), bus, resources, NetworkChecker(app),
            IsShowTariffBannerUseCase(auth, now), SetNotShowTariffBannerUseCase(auth, now),
            ReconnectTariffUseCase(tariffs, now), DisableOfferUseCase(home, now),
            analytics
        )
        pm.navigationMessages.observable.subscribe { messages += it }
        pm.errors.observable.subscribe { errors += it }
        // Records every model from the first emission on, which is what models.last() reads later.
        pm.myTalreviaModel.observable.subscribe { models += it }
        pm.dispatchPmCreate()
        pm.dispatchPmBind()
        // the load waits for its minimum progress time
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
    }

    @After
    fun tearDown() {
        pm.dispatchPmDestroy()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Reduces items to their runtime classes so that the order of item kinds can be compared as a
     * list.
     */
    private fun List<ListItem>.classes() = map { it::class.java }

    @Test
    fun `the list follows the blocks in order, skips blocks without data and ends with the self-isolation card`() {
        start()

        val model = pm.myTalreviaModel.value
        // The "missing" offer adds nothing, and the RESOURCES block adds no item of its own: only
        // its four sub-blocks appear, in order, followed by the self-isolation card. That gives
        // ten items from eleven top-level and nested blocks.
        assertEquals(
            listOf(
                PhoneItem::class.java, BalanceItem::class.java, BannerItem::class.java, FeedbackBannerItem::class.java,
                OfferItem::class.java, ResourcesTitleItem::class.java, LinearAccumulatorItem::class.java,
                SeparatorItem::class.java, ActionsItem::class.java, SelfIsolationItem::class.java
            ),
            model.items.classes()
        )
        assertEquals("cover.png", model.coverImageUrl)
        assertEquals("+7 7001234567", (model.items[0] as PhoneItem).number)
        // titles open a card and actions close it
        assertEquals(CardListItem.CardType.TOP, (model.items[5] as ResourcesTitleItem).cardType)
        assertEquals(CardListItem.CardType.BOTTOM, (model.items[8] as ActionsItem).cardType)

        // the services tile opens the services screen with the SIM-lock flag of the load
        bus.clicksConsumer.accept(Click.OnOpenServices())
        assertTrue((messages.last() as Messaging.OnOpenServicesClick).simLocked)

        // "No thanks" drops the constructor banner from the list
        bus.clicksConsumer.accept(Click.NoThanksNewTariffConstructor(model.items[2] as BannerItem))
        // The feedback card is a FeedbackBannerItem, so no BannerItem left means the constructor
        // banner alone was removed.
        assertFalse(pm.myTalreviaModel.value.items.any { it is BannerItem })
    }

    @Test
    fun `the constructor banner is left out when it was turned off`() {
        // The flag is false before the load asks for it, so the constructor banner is never added.
        showTariffBanner = false
        start()

        assertFalse(pm.myTalreviaModel.value.items.any { it is BannerItem })
        // Only the constructor banner depends on the flag; the feedback banner still shows.
        assertTrue(pm.myTalreviaModel.value.items.any { it is FeedbackBannerItem })
    }

    @Test
    fun `a refused offer disable hides the offer at once, reports the error and reloads the offer back`() {
        // Every disable request in this test fails.
        disableResult = Observable.error(RuntimeException("offer refused"))
        start()
        val offerItem = pm.myTalreviaModel.value.items.first { it is OfferItem } as OfferItem
        // Only the initial load has happened at this point.
        assertEquals(1, homeLoads)

        bus.clicksConsumer.accept(Click.DisableOfferClick(offerItem))

        assertEquals(listOf("o1"), disabledOffers)
        // The offer is removed from the emitted model right away, before any reload.
        assertFalse(models.last().items.any { it is OfferItem })
        // The error shown is the exception's own message.
        assertEquals(listOf("offer refused"), errors)

        // The reload is timed and runs only once the clock moves one second.
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(2, homeLoads)
        // The reload brings o1 back, since the repository still returns the same data.
        assertTrue(pm.myTalreviaModel.value.items.any { it is OfferItem && it.id == "o1" })
    }
}
