/*
 * Exposes mobile number portability operations to the domain layer by delegating to MnpDataSource
 * and reshaping its responses. Creating a session also records the returned session as the public
 * session token in SessionDataStore, so the token update happens as a side effect of subscribing.
 * A subscription request turns the domain model into the data source's parameter list, cleans the
 * phone numbers with the injected formatter, and maps the response entity to the domain result.
 */
package kz.talrevia.mobile.ss.data.features.new_subscription.repository

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpDataSource
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.UserSubscription
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository

class MnpDataRepository @Inject constructor(
    @Named("PhoneNumberCleaner") private val formatter: Formatter<String>,
    private val dataSource: MnpDataSource,
    private val subscriptionResultMapper: Mapper<SubscriptionResultEntity, SubscriptionResult>,
    private val sessionDataStore: SessionDataStore
): MnpRepository {

    /**
     * Fixed values sent unchanged with every subscription request.
     */
    companion object {
        private const val LANGUAGE_ID = 1
        private const val OPERATOR_TYPE = 7
    }

    /**
     * Each response's session is stored before the status check. On error the stored token is
     * overwritten with an empty string, so the previous token does not stay in place. The result
     * is true only when status equals 0.
     */
    override fun createMnpSession(): Observable<Boolean> = dataSource.createMnpSession()
            .doOnError { sessionDataStore.updatePublicSessionToken("") }
            .doOnNext { sessionDataStore.updatePublicSessionToken(it.session) }
            .map { it.status == 0 }

    /**
     * Both number and contact go through the formatter. A null contact is formatted as an empty
     * string rather than skipped.
     */
    override fun newSubscriptionRequest(userSubscription: UserSubscription): Observable<SubscriptionResult> = with(userSubscription) {
        dataSource.newSubscriptionRequest(
            city,
            firstName,
            secondName,
            formatter.format(number),
            email,
            LANGUAGE_ID,
            OPERATOR_TYPE,
            thirdName,
            formatter.format(contact ?: ""))
    }
        .map { subscriptionResultMapper.mapFromObject(it) }
}
