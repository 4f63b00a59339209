package kz.talrevia.mobile.ss.data.features.my_talrevia.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.DisableOfferResultEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity

/**
 * Implemented by both the network-backed source and the asset-backed mocked source.
 */
interface MyTalreviaDataSource {
    fun getMyTalreviaWrapper(): Observable<MyTalreviaWrapperEntity>

    fun disableOffer(offerId: String): Observable<DisableOfferResultEntity>
}
