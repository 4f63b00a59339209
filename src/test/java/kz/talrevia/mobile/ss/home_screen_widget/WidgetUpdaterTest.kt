/*
 * Runs WidgetUpdater under Robolectric with AppWidgetManager shadowed, so every RemoteViews pushed
 * for the provider is recorded instead of drawn. The updater's use cases are built on in-memory
 * repositories whose answers come from the mutable fields online, user, userInfo and discounts.
 * Each test calls updater() first, then changes those fields between requestData calls and
 * inspects the recorded views, usually the last one. It reads a view by inflating the RemoteViews
 * into a new FrameLayout. updater() routes the RxAndroid main-thread scheduler to trampoline and
 * tearDown resets it, so results posted to the main thread run on the calling thread.
 */
package kz.talrevia.mobile.ss.home_screen_widget

import kz.talrevia.mobile.ss.ImmediateSchedulers
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Date
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.session.exceptions.NoSessionTokenException
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetAllResourcesUseCase
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceDiscount
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceUnit
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.ResourcesRepository
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetExtraUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppWidgetManager
import retrofit2.HttpException
import retrofit2.Response

/**
 * Which widget layout the updater shows for an offline phone, a signed-out user, a blocked
 * number, an old tariff and a signed-in user on a constructor tariff.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetUpdaterTest.RecordingAppWidgetManager::class])
class WidgetUpdaterTest {

    /** Keeps every RemoteViews that is pushed for the provider. */
    @Implements(AppWidgetManager::class)
    class RecordingAppWidgetManager : ShadowAppWidgetManager() {
        /**
         * Filled in push order, so first() is the earliest view set of the test and last() the one
         * currently shown.
         */
        val shown = mutableListOf<RemoteViews>()

        /**
         * Only this ComponentName overload adds to shown; it replaces the platform call.
         */
        @Implementation
        fun updateAppWidget(provider: ComponentName, views: RemoteViews) {
            shown += views
        }
    }

    private val now = ImmediateSchedulers
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    /**
     * A getter, so the shadow is extracted again on each read rather than captured when the test
     * is constructed.
     */
    private val shown get() = Shadow.extract<RecordingAppWidgetManager>(manager).shown

    private var online = true
    /**
     * Returned by every getUserInfo call on the proxied AuthRepository, so reassigning it changes
     * what the next requestData sees.
     */
    private var user: Observable<User> = Observable.just(user(constructorTariff = true))
    /**
     * With a Date as the second argument the number counts as active; the first test sets that
     * argument to null and expects widget_blocked.
     */
    private var userInfo = UserInfo(2000, Date(), null, null)
    private var discounts = emptyList<ResourceDiscount>()

    /**
     * Balance 1500.0 is expected to be shown as "1500"; only the last Tariff flag varies, and
     * false leads to widget_old_tariff.
     */
    private fun user(constructorTariff: Boolean) = User(
        "session", "Иван", null, null, "77011234567", true, 1, 0, null,
        Tariff(1, 0, "Talrevia", true, constructorTariff), null, 1500.0, false, null
    )

    private fun updater(): WidgetUpdater {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The dynamic proxy implements every AuthRepository method. getUserInfo returns whatever
        // user holds at call time. Any other method returns a Completable or Observable that never
        // emits, so an unexpected call leaves a stream silent instead of throwing.
        val auth = Proxy.newProxyInstance(AuthRepository::class.java.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getUserInfo" -> user
                else -> if (method.returnType == Completable::class.java) Completable.never() else Observable.never<Any>()
            }
        } as AuthRepository
        val resources = object : ResourcesRepository {
            // Only discounts vary between tests; the wrapper's other lists stay empty and its
            // Tariff is fixed.
            override fun getAllResources() = Observable.just(ResourceWrapper(emptyList(), discounts, emptyList(), Tariff(1, 0, "Talrevia", true, true)))
        }
        val cabinet = object : PersonalCabinetRepository {
            override fun getPayments(startDate: Date, endDate: Date) = Observable.never<List<kz.talrevia.mobile.ss.domain.features.refill.model.Payment>>()
            override fun getUserInfo() = Observable.just(userInfo)
        }
        // The use cases and the network checker are assigned as properties after construction; the
        // checker reads online on each call, so tests can switch it between requests.
        return WidgetUpdater(app, ResourceProvider(app)).apply {
            getUserInfoUseCase = GetUserInfoUseCase(auth, now)
            getAllResourcesUseCase = GetAllResourcesUseCase(resources, now)
            getExtraUserInfoUseCase = GetExtraUserInfoUseCase(cabinet, now)
            networkChecker = object : NetworkChecker(app) {
                override fun isInternetConnectionEnabled() = online
            }
        }
    }

    /**
     * Each call inflates the RemoteViews again into a new FrameLayout, so every read gets a fresh
     * view tree.
     */
    private fun RemoteViews.text(id: Int) = apply(app, FrameLayout(app)).findViewById<TextView>(id).text.toString()

    private fun RemoteViews.visibility(id: Int) = apply(app, FrameLayout(app)).findViewById<View>(id).visibility

    @After
    fun tearDown() {
        // Undoes the trampoline main-thread handler installed in updater() so that it does not
        // carry over into other tests.
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a signed-in user sees the balance and the accumulators, a blocked number and an old tariff their own layouts`() {
        val widget = updater()
        widget.requestData(manager)
        // the spinner is drawn first on the last data, then the fresh data without it
        assertEquals(View.VISIBLE, shown.first().visibility(R.id.progressBarView))
        assertEquals(R.layout.widget_main, shown.last().layoutId)
        assertEquals("1500", shown.last().text(R.id.balanceView))
        assertEquals(View.GONE, shown.last().visibility(R.id.progressBarView))

        // Null as the second UserInfo argument makes the next request choose the blocked layout.
        userInfo = UserInfo(2000, null, null, null)
        widget.requestData(manager)
        assertEquals(R.layout.widget_blocked, shown.last().layoutId)

        // userInfo is restored first, so the tariff flag is the only thing that differs from the
        // first request.
        userInfo = UserInfo(2000, Date(), null, null)
        user = Observable.just(user(constructorTariff = false))
        widget.requestData(manager)
        assertEquals(R.layout.widget_old_tariff, shown.last().layoutId)
    }

    @Test
    fun `offline shows the network error, a lost session the login layout, other errors keep the last data`() {
        val widget = updater()
        // online is read when requestData checks the network, so switching it before the call
        // selects the network-error layout.
        online = false
        widget.requestData(manager)
        assertEquals(R.layout.widget_network_error, shown.last().layoutId)

        online = true
        user = Observable.error(NoSessionTokenException())
        widget.requestData(manager)
        assertEquals(R.layout.widget_unauthorized, shown.last().layoutId)

        // An HTTP 598 response is expected to lead to the same unauthorized layout as a missing
        // session token.
        user = Observable.error(HttpException(Response.error<Any>(598, ResponseBody.create(null, ""))))
        widget.requestData(manager)
        assertEquals(R.layout.widget_unauthorized, shown.last().layoutId)

        // A successful request first, so there is earlier data for the IOException case to keep.
        user = Observable.just(user(constructorTariff = true))
        widget.requestData(manager)
        user = Observable.error(IOException("timeout"))
        widget.requestData(manager)
        // After an IOException the widget keeps the main layout and the earlier balance, and the
        // spinner is hidden.
        assertEquals(R.layout.widget_main, shown.last().layoutId)
        assertEquals("1500", shown.last().text(R.id.balanceView))
        assertEquals(View.GONE, shown.last().visibility(R.id.progressBarView))
    }

    @Test
    fun `the Internet left adds a package in GB and one in MB in one unit`() {
        // One package in GB and 1024 in MB in the second amount argument; together they are
        // expected to read 2 in the second amount view.
        discounts = listOf(
            ResourceDiscount(BigDecimal.ONE, BigDecimal.ONE, Date(), Date(), "DISCOUNT", 1, "Internet", "DATA", null, ResourceUnit.GB),
            ResourceDiscount(BigDecimal.ZERO, BigDecimal(1024), Date(), Date(), "DISCOUNT", 2, "Extra", "DATA", null, ResourceUnit.MB))
        updater().requestData(manager)
        assertEquals("2", shown.last().text(R.id.secondAvailableAmountView))
    }
}
