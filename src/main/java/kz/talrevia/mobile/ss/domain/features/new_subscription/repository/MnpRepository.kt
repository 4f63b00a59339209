/*
 * Declares the contract for opening a session and for submitting a new subscription request, each
 * answered through an observable stream.
 */
package kz.talrevia.mobile.ss.domain.features.new_subscription.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.UserSubscription

interface MnpRepository {

    fun createMnpSession(): Observable<Boolean>
    fun newSubscriptionRequest(userSubscription: UserSubscription): Observable<SubscriptionResult>
}
