/*
 * Contract for the remote side of the new-subscription flow: createMnpSession yields a public
 * session entity, and newSubscriptionRequest sends the applicant's details without a session
 * argument, so implementations supply the session themselves.
 */
package kz.talrevia.mobile.ss.data.features.new_subscription.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.new_subscription.entity.PublicSessionResultEntity
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity

interface MnpDataSource {

    fun createMnpSession(): Observable<PublicSessionResultEntity>

    fun newSubscriptionRequest(
        locationId: Int,
        firstName: String,
        secondName: String,
        number: String,
        email: String,
        languageId: Int,
        operatorType: Int,
        thirdName: String?,
        contact: String?
    ): Observable<SubscriptionResultEntity>
}
