/*
 * Robolectric tests for the self-isolation presentation models. confirmScreen builds a
 * SelfIsolationPresentationModel over the real repository and mappers, fed by a data source stub.
 * The stub logs "confirm" and "rating nocache=N" into calls and returns a rating with the status
 * chosen for that screen. The model is created and bound before any action. The first test checks
 * that Continue confirms, then reloads the rating, and that the reloaded status alone picks
 * goToRating, showUnratedMessage or neither. The second test hands a rating to
 * SelfIsolationRatingPresentationModel and reads each of its display states.
 */
package kz.talrevia.mobile.ss.presentation.features.self_isolation.pm

import kz.talrevia.mobile.ss.ImmediateSchedulers
import kz.talrevia.mobile.ss.testAnalytics
import android.support.v4.content.ContextCompat
import io.reactivex.Observable
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationDataSource
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationColor
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationCovidEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationDetailsEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationPopupEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationStatus
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationTipsEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationConfirmMapper
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationRatingMapper
import kz.talrevia.mobile.ss.data.features.self_isolation.repository.SelfIsolationDataRepository
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.GetSelfIsolationRatingUseCase
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.SelfIsolationConfirmUseCase
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.presentation.TalreviaExceptionParser
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.pm.SelfIsolationRatingPresentationModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The self-isolation screens: Continue confirms, reloads the rating without cache and routes by
 * status; the rating screen shows the server's colour, rating and tips.
 */
@RunWith(RobolectricTestRunner::class)
class SelfIsolationPresentationModelTest {

    private val now = ImmediateSchedulers
    /**
     * The Robolectric application supplies the resources used by the exception parser, the
     * analytics and the colour lookup.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The bottom text is HTML. The test expects "More" from toString, so the markup is turned into
     * styled text rather than shown as written.
     */
    private val tips = SelfIsolationTipsEntity("Stay at home", listOf("Wash hands", "Keep distance"), "Continue", "<b>More</b>")
    /**
     * RED, a rating of 75 and the popup header "Not rated yet" are each checked later: the popup
     * header on the unrated path, the colour and rating on the rating screen.
     */
    private val covid = SelfIsolationCovidEntity(
        "Your rating", 75, "Well done", tips, SelfIsolationColor.RED,
        SelfIsolationPopupEntity("Not rated yet", "Come back tomorrow", "OK")
    )
    /**
     * Shared by every screen built in one test. The first test checks it right after the first
     * screen's Continue, before the later screens add to it.
     */
    private val calls = mutableListOf<String>()

    /**
     * The status is fixed per screen, and every rating load returns it. confirm always answers
     * "true".
     */
    private fun confirmScreen(status: SelfIsolationStatus): SelfIsolationPresentationModel {
        val source = object : SelfIsolationDataSource {
            // The nocache value is logged so the test can check that Continue asks for an uncached
            // rating.
            override fun getRating(nocache: Int): Observable<SelfIsolationRatingEntity> {
                calls += "rating nocache=$nocache"
                return Observable.just(SelfIsolationRatingEntity(status, covid, null))
            }

            override fun confirm(): Observable<SelfIsolationConfirmEntity> {
                calls += "confirm"
                return Observable.just(SelfIsolationConfirmEntity("true"))
            }
        }
        val repository = SelfIsolationDataRepository(source, SelfIsolationRatingMapper(), SelfIsolationConfirmMapper())
        return SelfIsolationPresentationModel(
            RxBus(), SelfIsolationConfirmUseCase(repository, now), GetSelfIsolationRatingUseCase(repository, now),
            TalreviaExceptionParser(ResourceProvider(app)), testAnalytics(app)
        ).apply {
            dispatchPmCreate()
            // Create, then bind, so the model's subscriptions are live before the test sends
            // actions.
            dispatchPmBind()
        }
    }

    @Test
    fun `Continue confirms, reloads the rating without cache and opens the rating only when rated`() {
        val rated = confirmScreen(SelfIsolationStatus.RATED)
        // Fills the confirm screen's texts directly from the tips. This bypasses the data source,
        // so calls stays empty.
        rated.requestSelfIsolationRating(SelfIsolationRating(SelfIsolationStatus.CONFIRM, covid, null))
        assertEquals("Stay at home", rated.title.value)
        assertEquals("Continue", rated.continueTitle.value)
        assertEquals(listOf("Wash hands", "Keep distance"), rated.bulletList.value)
        assertEquals("More", rated.bottomText.value.toString())

        rated.continuePressed.consumer.accept(Unit)
        // Exactly two source calls, in this order: the confirmation, then a rating load with
        // nocache=1.
        assertEquals(listOf("confirm", "rating nocache=1"), calls)
        // The reloaded rating carries RATED, so goToRating gets it. The rating passed in by hand
        // had CONFIRM.
        assertEquals(SelfIsolationStatus.RATED, rated.goToRating.value.status)
        // valueOrNull is null when the state has never received a value.
        assertNull(rated.showUnratedMessage.valueOrNull)
        // Progress is back to false once the confirm-and-reload chain has finished.
        assertEquals(false, rated.progress.value)

        val unrated = confirmScreen(SelfIsolationStatus.UNRATED)
        unrated.continuePressed.consumer.accept(Unit)
        // An UNRATED reload emits the rating on showUnratedMessage, with the popup texts from
        // covid.
        assertEquals("Not rated yet", unrated.showUnratedMessage.value.covid?.popup?.header)
        assertNull(unrated.goToRating.valueOrNull)

        // A reload that still says CONFIRM emits on neither navigation state.
        val stillToConfirm = confirmScreen(SelfIsolationStatus.CONFIRM)
        stillToConfirm.continuePressed.consumer.accept(Unit)
        assertNull(stillToConfirm.goToRating.valueOrNull)
        assertNull(stillToConfirm.showUnratedMessage.valueOrNull)
    }

    @Test
    fun `the rating screen shows the colour of the server's verdict, the rating and the detail tips`() {
        val pm = SelfIsolationRatingPresentationModel(ResourceProvider(app), TalreviaExceptionParser(ResourceProvider(app)), testAnalytics(app))
        pm.dispatchPmCreate()
        // The details supply the result text, the date and their own tips, which have one bullet
        // and null continue and bottom texts.
        val details = SelfIsolationDetailsEntity("Rules kept", SelfIsolationTipsEntity("Tips", listOf("Sleep well"), null, null), "01.05.2020")

        pm.requestSelfIsolationRating(SelfIsolationRating(SelfIsolationStatus.RATED, covid, details))

        // SelfIsolationColor.RED resolves to R.color.self_isolation_red through ContextCompat.
        assertEquals(ContextCompat.getColor(app, R.color.self_isolation_red), pm.color.value)
        assertEquals(75, pm.ratingValue.value)
        // titleRating holds a CharSequence, so it is compared through toString.
        assertEquals("Your rating", pm.titleRating.value.toString())
        assertEquals("Rules kept", pm.result.value)
        assertEquals("01.05.2020", pm.resultDate.value)
        assertEquals("Well done", pm.commentCovid.value)
        // The header and bullets come from the details' tips ("Tips", "Sleep well"), not from the
        // covid tips ("Stay at home").
        assertEquals("Tips", pm.headerTips.value)
        assertEquals(listOf("Sleep well"), pm.bulletList.value)
    }
}
