/*
 * Abstracts where cost detalization entities come from, taking a type code and a date string.
 */
package kz.talrevia.mobile.ss.data.features.costs.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.costs.entity.DetalizationEntity

interface CostsDatasource {

    fun getCosts(type: Int, date: String): Observable<List<DetalizationEntity>>

}
