package kz.talrevia.mobile.ss.data.features.messaging.repository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.messaging.datasource.MessagingDataSource
import kz.talrevia.mobile.ss.domain.features.messaging.model.FbTokenUpdateResult
import kz.talrevia.mobile.ss.domain.features.messaging.repository.MessagingRepository

@Singleton
class MessagingDataRepository @Inject constructor(
        private val dataSource: MessagingDataSource
): MessagingRepository {

    /**
     * Maps the data-layer entity to the domain model, carrying over only the message text.
     */
    override fun sendFbToken(fbToken: String): Observable<FbTokenUpdateResult> {
        return dataSource.sendFbToken(fbToken)
                .map { FbTokenUpdateResult(it.message) }
    }

    /**
     * No token is passed in, so which token gets removed is settled by the data source.
     */
    override fun removeFbToken(): Observable<FbTokenUpdateResult> {
        return dataSource.removeFbToken()
                .map { FbTokenUpdateResult(it.message) }
    }
}
