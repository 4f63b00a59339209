/*
 * Declares the two token operations, sending a token and removing it, which emit the same result
 * entity type.
 */
package kz.talrevia.mobile.ss.data.features.messaging.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.messaging.entity.FbTokenUpdateResultEntity

interface MessagingDataSource {
    fun sendFbToken(fbToken: String): Observable<FbTokenUpdateResultEntity>
    fun removeFbToken(): Observable<FbTokenUpdateResultEntity>
}
