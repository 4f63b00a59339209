/*
 * Contract for supplying the countries that belong to a given zone as an Observable.
 */
package kz.talrevia.mobile.ss.data.features.service.datasource

import io.reactivex.Observable
import kz.talrevia.mobile.ss.Country
import kz.talrevia.mobile.ss.domain.features.service.model.ZoneType

interface ServiceCountriesSource {

    fun getCountryZones(zone: ZoneType): Observable<List<Country>>

}
