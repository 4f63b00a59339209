/*
 * Drives RoamingDataRepository end to end with in-memory fakes and the real remote data source and
 * mappers. The fake SessionDataStore reads and writes the token field, and the NetworkChecker
 * answers from the online field. Only two RoamingApi endpoints answer, with fixed JSON parsed by
 * Gson; the rest never emit. Each answered request records the session it received in
 * sentSessions, so a test can see which token went out and whether any call reached the API. JUnit
 * creates a new test instance per test method, so these fields start fresh in each test.
 */
package kz.talrevia.mobile.ss.data.features.roaming.repository

import com.google.gson.Gson
import io.reactivex.Observable
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.core.network.exceptions.NetworkConnectionException
import kz.talrevia.mobile.ss.data.features.roaming.RoamingApi
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingRemoteDataSource
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountriesWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedServiceResultEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingSwitchResultEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.mapper.*
import kz.talrevia.mobile.ss.data.features.roaming.requests.LimitedServiceRoamingRequest
import kz.talrevia.mobile.ss.data.features.roaming.requests.SwitchRoamingRequest
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.exceptions.NoSessionTokenException
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlockType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RoamingDataRepositoryTest {

    private val gson = Gson()
    /**
     * The second test changes this value and online to make the data source fail at each guard in
     * turn.
     */
    private var token = "tok"
    private var online = true
    /**
     * The list is nullable because the API's session parameter is nullable, so the record keeps
     * exactly what was passed.
     */
    private val sentSessions = mutableListOf<String?>()

    private val store = object : SessionDataStore {
        override fun getSessionToken() = token
        // The labelled this is needed: a bare token here would be the parameter, and the
        // assignment would not reach the test's field.
        override fun updateSessionToken(token: String) { this@RoamingDataRepositoryTest.token = token }
        override fun getPublicSessionToken() = ""
        override fun updatePublicSessionToken(token: String) = Unit
    }

    /**
     * Overriding isInternetConnectionEnabled lets a test go offline by setting online, with no
     * device connectivity involved.
     */
    private val networkChecker = object : NetworkChecker(null) {
        override fun isInternetConnectionEnabled() = online
    }

    /**
     * Recording and parsing both run only on subscription, so an Observable that is built but
     * never subscribed leaves sentSessions unchanged.
     */
    private fun <T> answer(session: String?, json: String, type: Class<T>): Observable<T> =
        Observable.fromCallable { sentSessions += session; gson.fromJson(json, type) }

    private val api = object : RoamingApi {
        // The blocks list names ids and types; the data groups are keyed by plural names and hold
        // lists. There is no "promos" group, which is why promos later stays null.
        override fun getRoamingWrapper(session: String?, closeConnectionHeader: String) = answer(session, """
            {"extra_info": {"screen_title": "Roaming", "screen_description": "Abroad"},
             "blocks": [{"id": "ms", "type": "main_switch", "subblocks": null},
                        {"id": "sp1", "type": "service_package", "subblocks": null},
                        {"id": "lock", "type": "sim_locked_header", "subblocks": null}],
             "data": {"main_switch": [{"id": "ms", "title": "Roaming", "subtitle": "Off", "isOn": false,
                                       "clickable_text": "More", "service_group_id": "5", "is_locked": true}],
                      "service_packages": [{"id": "sp1", "service_group_id": "901", "title": "Messengers",
                                            "subtitle": "Abroad", "icon": "http://i/m.png", "isOn": true,
                                            "name": "WhatsApp", "cost_type": "daily", "price_string": "300",
                                            "enabled_label": "On", "enabled_country": "Turkey"}],
                      "sim_locked_headers": [{"id": "lock", "text": "SIM is locked", "icon": null}]}}""",
            RoamingWrapperEntity::class.java)

        // Here base_switch and tariffication_info are single objects, while countries is a list;
        // the block with id "TR" is of type country.
        override fun getBasePackageWrapper(session: String?, closeConnectionHeader: String) = answer(session, """
            {"extra_info": {"screen_title": "Base roaming"},
             "blocks": [{"id": "bs", "type": "base_switch", "subblocks": null},
                        {"id": "ti", "type": "tariffication_info", "subblocks": null},
                        {"id": "TR", "type": "country", "subblocks": null}],
             "data": {"base_switch": {"id": "bs", "service_group_id": "5", "title": "Base", "subtitle": "Calls",
                                      "isOn": true, "is_locked": false},
                      "tariffication_info": {"id": "ti", "title": "Prices", "subtitle": "Per minute"},
                      "countries": [{"id": "TR", "title": "Turkey", "icon": "http://i/tr.png",
                                     "price_string": "99", "units_string": "per min"}]}}""",
            BasePackageWrapperEntity::class.java)

        // These endpoints never emit, so blockingFirst on any of them would hang; the tests call
        // only the two answering endpoints.
        override fun getExpandableCountriesWrapper(session: String?, closeConnectionHeader: String) =
            Observable.never<ExpandableCountriesWrapperEntity>()
        override fun switchRoaming(switchRoamingRequest: SwitchRoamingRequest, closeConnectionHeader: String) =
            Observable.never<RoamingSwitchResultEntity>()
        override fun getLimitedPackageWrapper(session: String?, blockId: String, closeConnectionHeader: String) =
            Observable.never<LimitedPackageWrapperEntity>()
        override fun changeRoamingLimitedService(limitedServiceRoamingRequest: LimitedServiceRoamingRequest, closeConnectionHeader: String) =
            Observable.never<LimitedServiceResultEntity>()
    }

    /**
     * One block mapper is shared by the roaming and base-package wrapper mappers.
     */
    private val blockMapper = RoamingBlockEntityMapper(RoamingBlockTypeEntityMapper())
    /**
     * The repository takes the remote data source, then one wrapper mapper per screen: roaming,
     * expandable countries, base package and limited package.
     */
    private val repository = RoamingDataRepository(
        RoamingRemoteDataSource(networkChecker, store, api),
        RoamingWrapperEntityMapper(
            RoamingExtraInfoEntityMapper(), blockMapper,
            RoamingDataEntityMapper(MainSwitchEntityMapper(), PromoEntityMapper(), RoamingHeaderEntityMapper(),
                BasePackageEntityMapper(), LimitedPackageEntityMapper(), ServicePackageEntityMapper(),
                SimLockedElementEntityMapper())
        ),
        ExpandableCountriesWrapperEntityMapper(ExpandableCountryEntityMapper(PricingDetailsEntityMapper())),
        BasePackageWrapperEntityMapper(BaseExtraInfoEntityMapper(), blockMapper,
            BasePackageDataEntityMapper(BaseSwitchEntityMapper(), TarifficationInfoEntityMapper(), BaseCountryEntityMapper())),
        LimitedPackageWrapperEntityMapper(LimitedExtraInfoEntityMapper(), LimitedBlockEntityMapper(LimitedBlockTypeEntityMapper()),
            LimitedPackageDataEntityMapper(LimitedSwitchEntityMapper(), LimitedHeaderEntityMapper(), LimitedCountryEntityMapper(),
                DisabledBonusEntityMapper(), EnabledBonusEntityMapper()))
    )

    @Test
    fun `screens come through the wire keys and mappers with the stored session`() {
        val base = repository.getBasePackageWrapper().blockingFirst()
        // The wire key service_group_id "5" becomes serviceId, and is_locked becomes isLocked.
        assertEquals("5", base.data.baseSwitch.serviceId)
        assertEquals(false, base.data.baseSwitch.isLocked)
        assertEquals("Per minute", base.data.tarifficationInfo.subtitle)
        val country = base.data.baseCountries!!.single()
        // A country's name comes from the wire key "title", and its price and units come from
        // price_string and units_string.
        assertEquals(listOf("TR", "Turkey", "http://i/tr.png", "99", "per min"),
            listOf(country.id, country.name, country.icon, country.priceString, country.unitsString))
        // The second block has type "tariffication_info" on the wire and maps to
        // BASE_TARIFFICATION_INFO.
        assertEquals(RoamingBlockType.BASE_TARIFFICATION_INFO, base.blocks[1].type)

        val roaming = repository.getRoamingWrapper().blockingFirst().data
        val mainSwitch = roaming.mainSwitch!!.single()
        assertEquals("5", mainSwitch.serviceId)
        assertEquals(true, mainSwitch.isLocked)
        val servicePackage = roaming.servicePackages!!.single()
        // This checks the snake_case keys on a service package: service_group_id "901", cost_type
        // and price_string, with enabled_country giving enabledCountry.
        assertEquals(listOf("901", "WhatsApp", "daily", "300", "Turkey"), listOf(servicePackage.serviceId,
            servicePackage.name, servicePackage.costType, servicePackage.priceString, servicePackage.enabledCountry))
        assertEquals("SIM is locked", roaming.simLockedElements!!.single().text)
        // A group the server did not send stays null rather than empty.
        assertNull(roaming.promos)
        // Both requests, base then roaming, went out with the stored token "tok", in that order.
        assertEquals(listOf<String?>("tok", "tok"), sentSessions)
    }

    @Test
    fun `no session or no network fails before the request is sent`() {
        token = ""
        // test() subscribes and collects the error instead of throwing it, so the assertion can
        // inspect its class.
        assertTrue(repository.getBasePackageWrapper().test().errors().single() is NoSessionTokenException)
        token = "tok"
        // The token is valid again here, so this failure can come only from the network check.
        online = false
        assertTrue(repository.getRoamingWrapper().test().errors().single() is NetworkConnectionException)
        // Neither failing call reached the API, since no session was recorded.
        assertTrue(sentSessions.isEmpty())
    }
}
