/*
 * Second implementation of SelfIsolationApi that uses neither Retrofit nor the network, so it can
 * be injected wherever the interface is expected. Its methods take the same session and nocache
 * arguments.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity

class MockedSelfIsolationApi: SelfIsolationApi {
    override fun getRating(session: String, nocache: Int): Observable<SelfIsolationRatingEntity> {
        TODO("not implemented")
    }

    override fun confirm(session: String): Observable<SelfIsolationConfirmEntity> {
        TODO("not implemented")
    }
}
