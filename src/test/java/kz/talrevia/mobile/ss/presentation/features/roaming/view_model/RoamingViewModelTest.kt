/*
 * Tests RoamingViewModel by wiring its real use cases around a reflective proxy repository that
 * logs each method it receives, with its arguments, and answers every call with an Observable of a
 * single "ok" switch result. The first test checks which repository method a service switch
 * reaches and with which id. The second test passes hand-built wrappers straight to mapResult and
 * checks the screen model's title, enabled flag and item order. The switchCalls list is the only
 * state the proxy and the assertions share, and JUnit creates a new test instance for each test
 * method.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import android.content.ContextWrapper
import android.content.SharedPreferences
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.analytics.interactor.ReadUserParamsUseCase
import kz.talrevia.mobile.ss.analytics.interactor.SaveUserParamsUseCase
import kz.talrevia.mobile.ss.analytics.provider.custom.CustomAnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.firebase.FirebaseAnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.google.GoogleAnalyticsTracker
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetRoamingDataUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.model.MainSwitch
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlockType
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingData
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingExtraInfo
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingHeader
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingSwitchResult
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.SimLockedElement
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingService
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.MainSwitchBlockItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.RoamingHeaderItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.SimLockedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException

/**
 * The roaming screen's switch direction and its mapping of server blocks, with the repository
 * replaced by one that records the switch calls.
 */
class RoamingViewModelTest {

    private val now = ImmediateSchedulers
    /**
     * Holds one entry per repository call, in call order, in the form "method args", for example
     * "disableRoaming 5".
     */
    private val switchCalls = mutableListOf<String>()

    /**
     * Every interface method lands in this handler. args is null for a method without arguments,
     * hence the safe call, which would log "name null". Each call gets the same
     * Observable.just(RoamingSwitchResult("ok")).
     */
    private val repository = Proxy.newProxyInstance(RoamingRepository::class.java.classLoader, arrayOf(RoamingRepository::class.java)) { _, method, args ->
        switchCalls += "${method.name} ${args?.joinToString()}"
        Observable.just(RoamingSwitchResult("ok"))
    } as RoamingRepository

    /**
     * The network checker gets a null context, and the parser turns any HttpException into an
     * empty string. The proxy repository never emits an error.
     */
    private val pm = RoamingViewModel(
        GetRoamingDataUseCase(repository, now), EnableRoamingUseCase(repository, now), DisableRoamingUseCase(repository, now),
        RxBus(), NetworkChecker(null), object : HttpExceptionParser { override fun parse(httpException: HttpException) = "" },
        analytics()
    )

    /**
     * Each analytics tracker is built over a ContextWrapper with no base context or over a
     * SharedPreferences proxy that answers null to every call.
     */
    private fun analytics(): Analytics {
        val prefs = Proxy.newProxyInstance(SharedPreferences::class.java.classLoader, arrayOf(SharedPreferences::class.java)) { _, _, _ -> null } as SharedPreferences
        return Analytics(
            FirebaseAnalyticsTracker(ContextWrapper(null)), GoogleAnalyticsTracker(),
            CustomAnalyticsTracker(ReadUserParamsUseCase(prefs, now), SaveUserParamsUseCase(prefs, now))
        )
    }

    /**
     * The extra info supplies the title "Roaming" and the subtitle "Abroad". RoamingData carries
     * the given switches, one header with id "h" and one SIM-locked element with id "s", which are
     * the ids the second test's blocks refer to.
     */
    private fun wrapper(vararg blocks: RoamingBlock, switches: List<MainSwitch>?) = RoamingWrapper(
        RoamingExtraInfo("Roaming", "Abroad"),
        blocks.toList(),
        RoamingData(switches, null, listOf(RoamingHeader("h", "Packages")), null, null, null, listOf(SimLockedElement("s", "SIM is locked", null)))
    )

    /**
     * The service id is "svc-" plus the switch id, for example "svc-on", so an item shows which
     * switch it came from. isLocked may be null.
     */
    private fun mainSwitch(id: String, isOn: Boolean, isLocked: Boolean?) = MainSwitch(id, "Roaming", "sub", isOn, "Countries", "svc-$id", isLocked)

    @Test
    fun `an enabled service is switched off and a disabled one on, with its own id`() {
        // Service "5" is currently on, so the model must call disableRoaming("5").
        // assertValueCount(1) checks that the proxy's single "ok" result reaches the subscriber.
        pm.executeServiceSwitch(RoamingService("5", "Roaming", true)).test().assertValueCount(1)
        pm.executeServiceSwitch(RoamingService("7", "Roaming", false)).test().assertValueCount(1)

        // Both calls are logged in the order the switches were executed, each carrying its own
        // service id.
        assertEquals(listOf("disableRoaming 5", "enableRoaming 7"), switchCalls)
    }

    @Test
    fun `the screen state follows the first main switch, and blocks map in order with the SIM-locked header`() {
        // The blocks are listed in the order the items are expected. The "on" block refers to the
        // first switch by its id.
        val blocks = arrayOf(
            RoamingBlock("s", RoamingBlockType.SIM_LOCKED_HEADER, null),
            RoamingBlock("on", RoamingBlockType.MAIN_SWITCH, null),
            RoamingBlock("x", RoamingBlockType.BASE_SWITCH, null),
            RoamingBlock("h", RoamingBlockType.HEADER, null)
        )
        // Two switches: the first is on with a null lock flag, and the second is off and locked.
        val model = pm.mapResult(wrapper(*blocks, switches = listOf(mainSwitch("on", true, null), mainSwitch("off", false, true))))

        // The enabled flag is true because the first switch, "on", is on, even though the second
        // one is off.
        assertTrue(model.isRoamingServiceEnabled)
        assertEquals("Roaming", model.screenTitle)
        assertEquals("Abroad", model.screenSubTitle)
        // the unknown BASE_SWITCH block is left out
        assertEquals(listOf(SimLockedItem::class, MainSwitchBlockItem::class, RoamingHeaderItem::class), model.items.map { it::class })
        // The SIM-locked item takes its text from the element with id "s" in RoamingData.
        assertEquals("SIM is locked", (model.items[0] as SimLockedItem).text)
        val switch = model.items[1] as MainSwitchBlockItem
        // "svc-on" shows the item was built from the switch whose id matches the block id "on".
        assertEquals("svc-on", switch.serviceId)
        assertTrue(switch.isEnabled)
        // a missing lock flag counts as unlocked
        assertFalse(switch.isLocked)

        // With only the off switch the flag is false. With a null switch list it is also false,
        // and mapping still returns a model.
        assertFalse(pm.mapResult(wrapper(switches = listOf(mainSwitch("off", false, true)))).isRoamingServiceEnabled)
        assertFalse(pm.mapResult(wrapper(switches = null)).isRoamingServiceEnabled)
    }
}
