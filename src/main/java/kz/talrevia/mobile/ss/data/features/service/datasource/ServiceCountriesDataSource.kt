/*
 * Reads a bundled asset of zone-grouped country codes, parses it with Gson and converts the
 * requested zone's codes into Country objects via CountryManager. Because the work is deferred,
 * the file is read and parsed again on each subscription and never at call time.
 */
package kz.talrevia.mobile.ss.data.features.service.datasource

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.Country
import kz.talrevia.mobile.ss.CountryManager
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceCountriesEntity
import kz.talrevia.mobile.ss.domain.features.service.model.ZoneType

@Singleton
class ServiceCountriesDataSource @Inject constructor(val context: Context) : ServiceCountriesSource {

    override fun getCountryZones(zone: ZoneType): Observable<List<Country>> {
        // Exceptions from opening or parsing the asset inside defer reach subscribers as onError
        // instead of being thrown from this method.
        return Observable.defer {
            val result = Gson().fromJson(
                loadJSONFromAsset(),
                ServiceCountriesEntity::class.java
            )
            val countryManager = CountryManager()
            when (zone) {
                ZoneType.ZONE1 -> Observable.just(countryManager.getListByCodes(result.zone1))
                ZoneType.ZONE2 -> Observable.just(countryManager.getListByCodes(result.zone2))
            }
        }
    }

    private fun loadJSONFromAsset(): String {

        return context.assets.open(COUNTRIES_FILE).bufferedReader().use { it.readText() }
    }

    companion object {
        const val COUNTRIES_FILE = "countries.txt"
    }
}
