/*
 * Turns the OK action on the replenishment success screen into an OnReplenishmentOkClick message,
 * sent through the base presentation model's messaging.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.view_model

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel

class ReplenishmentInternetSuccessViewModel @Inject constructor(
    parser: HttpExceptionParser,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {
    val onOk = Action<Unit>()

    override fun onCreate() {
        super.onCreate()
        // Each emission of onOk sends a new message, and the subscription is passed to
        // untilDestroy from the base class.
        onOk.observable.subscribe {
            sendMessage(Messaging.OnReplenishmentOkClick())
        }.untilDestroy()
    }
}
