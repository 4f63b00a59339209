/*
 * Turns each onNext event into a NewSubscriptionSuccessful message and publishes a phone number,
 * formatted by the injected named formatter, through the phoneNumber state. The subscription to
 * onNext is set up in onCreate, so events emitted before that call produce no message.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model

import javax.inject.Inject
import javax.inject.Named

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel

class NewSubscriptionThanksViewModel @Inject constructor(@Named("PHONE_NUMBER_FORMATTER") private val phoneNumberFormatter: Formatter<String>,
                                                         parser: HttpExceptionParser,
                                                         analytics: Analytics) :
        BasePresentationModel(parser, analytics) {

    val onNext = Action<Unit>()

    val phoneNumber = State<String>()

    /**
     * The subscription is made after super.onCreate() and handed to the base model's untilDestroy,
     * which ties its lifetime to that model.
     */
    override fun onCreate() {
        super.onCreate()

        onNext.observable
                .subscribe {
                    sendMessage(Messaging.NewSubscriptionSuccessful())
                }
                .untilDestroy()
    }

    /**
     * The phone is formatted before being pushed, so subscribers to phoneNumber receive the
     * formatter's output rather than the raw string.
     */
    fun setPhoneNumberValue(phone: String) {
        phoneNumber.consumer.accept(phoneNumberFormatter.format(phone))
    }
}
