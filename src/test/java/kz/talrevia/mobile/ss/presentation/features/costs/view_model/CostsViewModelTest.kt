/*
 * Runs CostsViewModel against a repository that records each requested cost type and date and
 * always returns the same five rows. The computation scheduler is swapped for a TestScheduler, so
 * the view model's one-second wait ends only when the test advances the clock. Within that window
 * the test shows that a refresh is dropped and that a second picked date wins. The sequence must
 * be: subscribe to navigation, create, bind, refresh, then advance. After that the cards are read,
 * one is clicked, and two dates are picked before a final advance.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.Date
import java.util.concurrent.TimeUnit
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.costs.interactor.GetCostsUseCase
import kz.talrevia.mobile.ss.domain.features.costs.model.CostType
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization
import kz.talrevia.mobile.ss.domain.features.costs.repository.CostsRepository
import kz.talrevia.mobile.ss.domain.features.service.model.TrafficType
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.CostsAggregatedItem
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items.HeaderItem
import me.dmdev.rxpm.navigation.NavigationMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The costs overview: one card per category with its summed amount and price, today's header,
 * refreshes ignored while one is loading, a picked date replacing the load in progress, and a card
 * click opening that category's details.
 */
@RunWith(RobolectricTestRunner::class)
class CostsViewModelTest {

    private val now = ImmediateSchedulers
    /**
     * Installed as the computation scheduler inside the test. Work scheduled on it runs only when
     * advanceTimeBy moves its clock.
     */
    private val timer = TestScheduler()

    /**
     * Removes the scheduler hook so the TestScheduler does not carry over into other tests in the
     * same process.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Builds a row in which only the duration, the price and the traffic type matter; the other
     * fields are null or false.
     */
    private fun cost(type: TrafficType, duration: Double, price: Double) =
        Detalization(null, null, duration, price, type, null, false)

    @Test
    fun `cards sum each category, empty ones show zero, a refresh waits, a picked date replaces a load, and a card opens its details`() {
        // Set before the model is built and bound, so the one-second wait of the first load is
        // placed on timer.
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        val app = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(app)
        val requests = mutableListOf<CostType>()
        val dates = mutableListOf<Date>()
        val repository = object : CostsRepository {
            override fun getCosts(costType: CostType, date: Date): Observable<List<Detalization>> {
                requests += costType
                dates += date
                // The same rows answer every type and date. Voice is 65 plus 3660 duration for a
                // price of 12.7 plus 3.6, data is 2000 plus 560 for 50, pay is one row for 30, and
                // there are no SMS rows.
                return Observable.just(listOf(
                    cost(TrafficType.VOICE, 65.0, 12.7), cost(TrafficType.VOICE, 3660.0, 3.6),
                    cost(TrafficType.DATA, 2000.0, 50.0), cost(TrafficType.DATA, 560.0, 0.0),
                    cost(TrafficType.PAY, 0.0, 30.0)
                ))
            }
        }
        val analytics = testAnalytics(app)
        val bus = RxBus()
        val pm = CostsViewModel(bus, resources, GetCostsUseCase(repository, now), TalreviaExceptionParser(resources), analytics)
        val messages = mutableListOf<NavigationMessage>()
        // Subscribed before create so that no navigation message sent later is missed.
        pm.navigationMessages.observable.subscribe { messages += it }
        pm.dispatchPmCreate()
        pm.dispatchPmBind()

        // the load is in progress until the one-second timer fires: a refresh now is dropped
        pm.updateCosts()
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        // Exactly one request was made, and it asked for all cost types.
        assertEquals(listOf(CostType.ALL), requests)

        val items = pm.costsItems.value
        assertEquals(HeaderItem(app.getString(R.string.cost_item_title_today)), items[0])
        val cards = items.drop(1).map { it as CostsAggregatedItem }
        // The card order is fixed as voice, data, SMS, pay rather than the order of the rows, and
        // SMS gets a card even with no rows.
        assertEquals(listOf(TrafficType.VOICE, TrafficType.DATA, TrafficType.SMS, TrafficType.PAY), cards.map { it.trafficType })
        // 3725 seconds of voice is 62 minutes, shown as 1 hour 2 minutes.
        assertEquals(app.getString(R.string.cost_item_time_hours_minutes, 1, 2), cards[0].count)
        // 16.3 summed is shown as 16.
        assertEquals(app.getString(R.string.cost_item_price, 16), cards[0].price)
        // 2560 of data is shown as 2.
        assertEquals(app.getString(R.string.cost_item_internet_gb, 2), cards[1].count)
        assertEquals(app.getString(R.string.cost_item_price, 50), cards[1].price)
        // The empty SMS category shows the zero form of the plural and a zero price.
        assertEquals(app.resources.getQuantityString(R.plurals.cost_item_pieces, 0, 0), cards[2].count)
        assertEquals(app.getString(R.string.cost_item_price, 0), cards[2].price)
        // The single pay row counts as one service.
        assertEquals(app.resources.getQuantityString(R.plurals.cost_item_services, 1, 1), cards[3].count)

        bus.clicksConsumer.accept(cards[1])
        val open = messages.last() as Messaging.ShowCostDetalization
        // The data card opens its details under the INTERNET cost type.
        assertEquals(CostType.INTERNET, open.costType)

        // a picked date loads with the full-screen progress, and one picked while another is
        // loading is loaded in its place
        val dayBefore = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2))
        val yesterday = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))
        // A picked date arrives on the bus as a Date click and turns on the full-screen progress
        // before its timer fires.
        bus.clicksConsumer.accept(dayBefore)
        assertEquals(true, pm.progress.value)
        bus.clicksConsumer.accept(yesterday)
        // Both picked dates are pending inside the same one-second window when the clock moves.
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        // The last request carries the later pick; the earlier one does not end as the shown load.
        assertEquals(yesterday, dates.last())
        assertEquals(HeaderItem(app.getString(R.string.cost_item_title_yesterday)), pm.costsItems.value[0])
        // Progress is off again once the replacing load has been shown.
        assertEquals(false, pm.progress.value)

        pm.dispatchPmDestroy()
    }
}
