/*
 * Contract over the self-isolation endpoints that leaves the session out. Callers pass only
 * nocache, or nothing at all, and each implementation supplies the session itself.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity

interface SelfIsolationDataSource {
    fun getRating(nocache: Int): Observable<SelfIsolationRatingEntity>
    fun confirm(): Observable<SelfIsolationConfirmEntity>
}
