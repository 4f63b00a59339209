/*
 * Declares the source of map marker points for a given language code.
 */
package kz.talrevia.mobile.ss.domain.features.map.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.map.model.MarkerPoint

interface MapRepository {

    fun getAddressList(langCode: String): Observable<List<MarkerPoint>>

}
