/*
 * Builds a real SelfIsolationDataRepository, data source and both mappers on top of three
 * in-memory parts: a network check that always reports a connection, a SessionDataStore that
 * returns the mutable token, and a SelfIsolationApi that logs each call into requests and parses
 * fixed JSON with Gson. The first test reads a rating and two confirmations, changing
 * confirmResult between them, then checks the mapped fields and the exact order of logged calls.
 * The second test empties the token and expects NoSessionTokenException from both calls, with
 * nothing logged. JUnit creates a new instance for each test, so token, confirmResult and requests
 * start fresh every time.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.repository

import com.google.gson.Gson
import io.reactivex.Observable
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.self_isolation.SelfIsolationApi
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationRemoteDataSource
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationColor
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationStatus
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationConfirmMapper
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationRatingMapper
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.exceptions.NoSessionTokenException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SelfIsolationDataRepositoryTest {

    /**
     * Read on every getSessionToken call, so the second test's assignment affects every later
     * repository call.
     */
    private var token = "tok"
    /**
     * Spliced into the confirm JSON as a quoted string; the test expects "true" and "false" to
     * come back from the repository as the Booleans true and false.
     */
    private var confirmResult = "true"
    /**
     * One entry per API call, in call order, holding the session and the nocache argument, so a
     * test can check which token was sent or that no call was made.
     */
    private val requests = mutableListOf<String>()

    private val store = object : SessionDataStore {
        override fun getSessionToken() = token
        override fun updateSessionToken(token: String) = Unit
        override fun getPublicSessionToken() = ""
        override fun updatePublicSessionToken(token: String) = Unit
    }

    private val api = object : SelfIsolationApi {
        // fromCallable delays the logging and the parsing until someone subscribes, so an error
        // raised before the API Observable is subscribed leaves requests empty, which is what the
        // no-session test relies on.
        override fun getRating(session: String, nocache: Int) = Observable.fromCallable {
            requests += "rating $session $nocache"
            Gson().fromJson("""
                {"status": "RATED",
                 "covid": {"title": "Self-isolation", "rating": 80, "color": "green",
                           "tips": {"header": "Stay home", "list": ["Wash hands"], "submit": "Go", "bottom": "<b>!</b>"},
                           "popup": {"header": "Thanks", "text": "Rated", "submit": "OK"}},
                 "details": {"result": "Rated", "result_date": "01.05.2020"}}""",
                SelfIsolationRatingEntity::class.java)
        }

        override fun confirm(session: String) = Observable.fromCallable {
            requests += "confirm $session"
            Gson().fromJson("""{"result": "$confirmResult"}""", SelfIsolationConfirmEntity::class.java)
        }
    }

    /**
     * The NetworkChecker gets no context, and its override answers without using one.
     */
    private val repository = SelfIsolationDataRepository(
        SelfIsolationRemoteDataSource(object : NetworkChecker(null) {
            override fun isInternetConnectionEnabled() = true
        }, store, api),
        SelfIsolationRatingMapper(),
        SelfIsolationConfirmMapper()
    )

    @Test
    fun `rating and confirmation are read from the wire with the stored session`() {
        // blockingFirst subscribes and waits on the test thread; nocache 1 must reach the API
        // unchanged, and the request log checks this as "rating tok 1".
        val rating = repository.getRating(1).blockingFirst()
        assertEquals(SelfIsolationStatus.RATED, rating.status)
        assertEquals(80, rating.covid?.rating)
        assertEquals(SelfIsolationColor.GREEN, rating.covid?.color)
        assertEquals(listOf("Wash hands"), rating.covid?.tips?.list)
        assertEquals("OK", rating.covid?.popup?.submit)
        assertEquals("01.05.2020", rating.details?.result_date)
        // The details object in the JSON has no tips key, so the mapped value stays null.
        assertNull(rating.details?.tips)

        assertEquals(true, repository.confirm().blockingFirst())
        // confirmResult is read when the callable runs, so only the next confirm sees "false".
        confirmResult = "false"
        assertEquals(false, repository.confirm().blockingFirst())
        assertEquals(listOf("rating tok 1", "confirm tok", "confirm tok"), requests)
    }

    @Test
    fun `without a session neither call reaches the server`() {
        token = ""
        // test() records terminal events without throwing; single() fails unless there was exactly
        // one error.
        assertTrue(repository.getRating(0).test().errors().single() is NoSessionTokenException)
        assertTrue(repository.confirm().test().errors().single() is NoSessionTokenException)
        assertTrue(requests.isEmpty())
    }
}
