/*
 * Declares how callers fetch a self-isolation rating and send a confirmation, with each result
 * delivered as an RxJava Observable.
 */
package kz.talrevia.mobile.ss.domain.feature.self_isolation.repository

import io.reactivex.Observable

import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating

interface SelfIsolationRepository {

    fun getRating(nocache: Int): Observable<SelfIsolationRating>

    fun confirm(): Observable<Boolean>
}
