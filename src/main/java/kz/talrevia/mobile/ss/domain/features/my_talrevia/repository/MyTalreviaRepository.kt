/*
 * Declares an Rx Observable contract for loading a MyTalreviaWrapper and for disabling one offer,
 * chosen by its string id, with a DisableOfferResult.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.DisableOfferResult
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper

interface MyTalreviaRepository {
    fun getMyTalreviaWrapper(): Observable<MyTalreviaWrapper>
    fun disableOffer(offerId: String): Observable<DisableOfferResult>
}
