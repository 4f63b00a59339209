/*
 * Tests the country price list in TarifficationOfCountriesInRoamingViewModel. The computation
 * scheduler is replaced with a TestScheduler before the model is built, so debounced search input
 * runs only when the test advances that clock. The reflective repository answers every call with
 * the same three countries. type() pushes text into the search input and advances exactly the
 * debounce delay. After that, filteredItems holds the countries whose title starts with the
 * trimmed text, ignoring case. tearDown destroys the model and resets the RxJava hooks so the
 * scheduler override does not carry over to other test classes.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model

import kz.talrevia.mobile.ss.ImmediateSchedulers
import android.content.ContextWrapper
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.analytics.interactor.ReadUserParamsUseCase
import kz.talrevia.mobile.ss.analytics.interactor.SaveUserParamsUseCase
import kz.talrevia.mobile.ss.analytics.provider.custom.CustomAnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.firebase.FirebaseAnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.google.GoogleAnalyticsTracker
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetRoamingTarifficationUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountriesWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountry
import kz.talrevia.mobile.ss.domain.features.roaming.model.PricingDetails
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountryGroupChildItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountryGroupItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException

/**
 * The prices-by-country sheet: its list is built from the server countries and filtered by the
 * typed prefix once typing pauses.
 */
class TarifficationOfCountriesInRoamingViewModelTest {

    /**
     * A virtual clock. Work scheduled on the computation scheduler waits until advanceTimeBy moves
     * this clock past it.
     */
    private val timer = TestScheduler()
    private val now = ImmediateSchedulers

    /**
     * Germany's single pricing entry becomes its only child item. "georgia" is lower-case so the
     * prefix match is checked across letter case. "Algeria" contains "ge" but does not start with
     * it.
     */
    private val countries = ExpandableCountriesWrapper(listOf(
        ExpandableCountry("1", "Germany", null, listOf(PricingDetails("Calls", "per minute", "100 ₸"))),
        ExpandableCountry("2", "Algeria", null, emptyList()),
        ExpandableCountry("3", "georgia", null, emptyList())
    ))

    private val pm: TarifficationOfCountriesInRoamingViewModel

    init {
        // Set before the model is created and dispatchPmCreate runs, so the chains built there use
        // the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        val repository = Proxy.newProxyInstance(RoamingRepository::class.java.classLoader, arrayOf(RoamingRepository::class.java)) { _, _, _ ->
            Observable.just(countries)
        } as RoamingRepository
        val prefs = Proxy.newProxyInstance(SharedPreferences::class.java.classLoader, arrayOf(SharedPreferences::class.java)) { _, _, _ -> null } as SharedPreferences
        // The network checker is overridden to always report a connection.
        pm = TarifficationOfCountriesInRoamingViewModel(
            GetRoamingTarifficationUseCase(repository, now), now,
            object : NetworkChecker(null) { override fun isInternetConnectionEnabled() = true },
            object : HttpExceptionParser { override fun parse(httpException: HttpException) = "" },
            Analytics(
                FirebaseAnalyticsTracker(ContextWrapper(null)), GoogleAnalyticsTracker(),
                CustomAnalyticsTracker(ReadUserParamsUseCase(prefs, now), SaveUserParamsUseCase(prefs, now))
            )
        )
        // Subscribes the model's chains. The first test still advances the clock a second before
        // it reads the list.
        pm.dispatchPmCreate()
    }

    @After
    fun tearDown() {
        pm.dispatchPmDestroy()
        // Clears the computation-scheduler override installed in init.
        RxJavaPlugins.reset()
    }

    /**
     * Casts each shown item to CountryGroupItem and keeps its title, in display order.
     */
    private fun shown() = pm.filteredItems.value.map { (it as CountryGroupItem).title }

    private fun type(text: String) {
        pm.searchInput.textChanges.consumer.accept(text)
        // Advancing by exactly the debounce delay lets the latest text through. A shorter advance
        // would leave the previous list in place.
        timer.advanceTimeBy(TarifficationOfCountriesInRoamingViewModel.INPUT_DEBOUNCE_DELAY_MILLIS, TimeUnit.MILLISECONDS)
    }

    @Test
    fun `countries are filtered by a case-insensitive prefix, and clearing the text shows them all again`() {
        timer.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(listOf("Germany", "Algeria", "georgia"), shown())
        val germany = pm.filteredItems.value[0] as CountryGroupItem
        assertEquals(false, germany.isExpanded)
        // The child takes the title, price and description in that order, which differs from the
        // order of PricingDetails("Calls", "per minute", "100 ₸").
        assertEquals(listOf(CountryGroupChildItem("Calls", "100 ₸", "per minute")), germany.nestedItems)

        // " GE" becomes "ge" after trimming and ignoring case, which matches Germany and georgia
        // but not Algeria.
        type(" GE")
        assertEquals(listOf("Germany", "georgia"), shown())
        type("ger")
        assertEquals(listOf("Germany"), shown())
        // No title starts with "x", so the list is empty rather than unfiltered.
        type("x")
        assertEquals(emptyList<String>(), shown())

        // Clearing goes through onClearSearchView and needs the same debounce delay before the
        // full list returns.
        pm.onClearSearchView.consumer.accept(Unit)
        timer.advanceTimeBy(TarifficationOfCountriesInRoamingViewModel.INPUT_DEBOUNCE_DELAY_MILLIS, TimeUnit.MILLISECONDS)
        assertEquals(listOf("Germany", "Algeria", "georgia"), shown())
    }
}
