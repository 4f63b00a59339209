/*
 * Declares the two token calls of the messaging feature, each handing back an Rx Observable of
 * FbTokenUpdateResult rather than a plain value.
 */
package kz.talrevia.mobile.ss.domain.features.messaging.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.messaging.model.FbTokenUpdateResult

interface MessagingRepository {
    fun sendFbToken(fbToken: String): Observable<FbTokenUpdateResult>
    fun removeFbToken(): Observable<FbTokenUpdateResult>
}
