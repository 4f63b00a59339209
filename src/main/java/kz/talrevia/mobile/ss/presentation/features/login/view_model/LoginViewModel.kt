package kz.talrevia.mobile.ss.presentation.features.login.view_model

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.main.model.OperatorModel

/**
 * Presentation model for the login flow. It turns the operator, tariff and token-expiry state into
 * Messaging events for the view.
 */
class LoginViewModel @Inject constructor(parser: HttpExceptionParser,
                                         private val bus: RxBus,
                                         analytics: Analytics)
    : BasePresentationModel(parser, analytics) {

    private var tokenHasExpired = State(false)

    /** Whether or not the user has already constructed a tariff */
    private val isTariffConstructed = State(false)

    /** The operator that the user is currently connected to */
    var operator = State<OperatorModel>(null)

    override fun onCreate() {
        super.onCreate()
        // listen to changes in operator to know to which operator does the user belong to, in order to act accordingly
        bus.eventsObservable
                .filter { it is Event.OperatorUpdated }
                .subscribe { operator.consumer.accept((it as Event.OperatorUpdated).operator) }
                .untilDestroy()
        // Sends a message whenever tokenHasExpired emits a value
        tokenHasExpired.observable
                .flatMap {
                    // fromCallable runs sendMessage when flatMap subscribes to it, so each value
                    // the observable emits sends exactly one message.
                    Observable.fromCallable {
                        when (it) {
                            true -> sendMessage(Messaging.PhoneNumberNotIdentified())
                            else -> sendMessage(Messaging.PhoneNumberNotIdentified())
                        }
                    }
                }
                .subscribe()
                .untilDestroy()
    }

    fun setTokenHasExpired(hasExpired: Boolean) = tokenHasExpired.consumer.accept(hasExpired)

    /**
     * Update [isTariffConstructed]
     */
    fun setIsTariffConstructed(wasTariffConstructed: Boolean) = isTariffConstructed.consumer.accept(wasTariffConstructed)

    /**
     * After retrieving the remaining data for the operator and constructor, sends the message for what to do next
     */
    fun processAfterOperatorAndConstructorCheck() {
        // A null or false tariff flag falls to the else branch, so login completes without
        // checking the operator.
        when (isTariffConstructed.value) {
            true -> when (operator.value) {
                // Only TALREVIA gets the constructor. KZT, B2B and a null operator that has not
                // arrived yet all get ConstructorIsUnavailable with that value.
                OperatorModel.TALREVIA -> sendMessage(Messaging.ConstructorIsAvailable())
                else -> sendMessage(Messaging.ConstructorIsUnavailable(operator.value))
            }
            else -> sendMessage(Messaging.LoginSuccessful())
        }
    }
}
