/*
 * Runs ResourcesDataRepository over a fixed JSON payload, using a fake data source and the real
 * mapper chain, and checks how amounts are rescaled and read back. The source parses the payload
 * with plain Gson each time it is subscribed to, and blockingFirst waits for the first mapped
 * result. Its assertions fix unit choice, sign handling, minute and megabyte helpers, and null
 * values.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.repository

import com.google.gson.Gson
import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesDataSource
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceAccumulatorEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceDiscountEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcePrepaidEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceUnitEntityMapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceWrapperEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffEntityMapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ResourcesDataRepositoryTest {

    /**
     * Both discounts have the same begin and end dates, yet only the first is expected to be
     * expiring, so that flag is not decided by the dates alone.
     */
    private val json = """
        {"accumulators": [{"resourceType": "acc", "id": 1, "title": "Bonus", "trafficType": "DATA", "value": 2048.0,
                           "unit": "unit_mb", "expDate": "2024-05-31T23:59:59Z"}],
         "discounts": [{"resourceType": "disc", "id": 11, "title": "Internet", "trafficType": "DATA", "value": 2048.0,
                        "unit": "unit_mb", "used": -1024, "unUsed": 1024,
                        "begDate": "2024-05-01T00:00:00Z", "expDate": "2024-05-31T23:59:59Z"},
                       {"resourceType": "disc", "id": 12, "title": "Calls", "trafficType": "VOICE", "value": 600.0,
                        "unit": "unit_sec", "unUsed": 600,
                        "begDate": "2024-05-01T00:00:00Z", "expDate": "2024-05-31T23:59:59Z"}],
         "prepaids": [{"resourceType": "money", "id": 21, "title": "Main", "trafficType": "PAY", "value": null,
                       "unit": "unit_tenge", "refillable": true, "usrLocName": null}],
         "currentTariff": {"id": 101, "zone": 1, "title": "Constructor", "reusable": true, "isConstrTariff": true}}"""

    /**
     * Each mapper that handles units gets its own ResourceUnitEntityMapper instance.
     */
    private val repository = ResourcesDataRepository(
        object : ResourcesDataSource {
            // fromCallable defers parsing until subscription, so each call to getAllResources
            // parses the payload anew.
            override fun getAllResources() = Observable.fromCallable { Gson().fromJson(json, ResourceWrapperEntity::class.java) }
        },
        ResourceWrapperEntityMapper(
            ResourceAccumulatorEntityMapper(ResourceUnitEntityMapper()),
            ResourceDiscountEntityMapper(ResourceUnitEntityMapper()),
            ResourcePrepaidEntityMapper(ResourceUnitEntityMapper()),
            TariffEntityMapper()
        )
    )

    @Test
    fun `amounts are rescaled to the unit that fits them`() {
        val resources = repository.getAllResources().blockingFirst()

        // 2048 MB reach the GB threshold.
        val accumulator = resources.accumulators.single()
        assertEquals(ResourceUnit.GB, accumulator.unit)
        // value_2 carries the rescaled amount: 2048 MB / 1024 = 2.0 in GB.
        assertEquals(2.0, accumulator.value_2, 0.0)

        // Signs are dropped; the unit follows the total, the MB helpers keep megabytes.
        val (internet, calls) = resources.discounts
        assertEquals(ResourceUnit.GB, internet.unit)
        assertEquals(2.0, internet.totalAmount, 0.0)
        // A "used" of -1024 MB becomes 1.0 here, because the unit is GB, taken from the 2048 MB
        // total, and 1024 / 1024 = 1.
        assertEquals(1.0, internet.used, 0.0)
        assertEquals(1024.0, internet.getUsedMb(), 0.0)
        assertTrue(internet.isExpiring)

        // A missing "used" counts as nothing used; seconds are told in minutes.
        assertEquals(0.0, calls.used, 0.0)
        // 600 unused seconds / 60 = 10.0 minutes.
        assertEquals(10.0, calls.getUnUsedMins(), 0.0)
        assertFalse(calls.isExpiring)

        // A prepaid without a value is read as zero, not as unlimited.
        assertEquals(ResourceUnit.TENGE, resources.prepaids.single().unit)
        // The prepaid's "value" is JSON null.
        assertEquals(0.0, resources.prepaids.single().value_2, 0.0)
    }
}
