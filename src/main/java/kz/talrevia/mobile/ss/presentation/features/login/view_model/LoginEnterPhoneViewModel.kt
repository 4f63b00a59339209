/*
 * Handles the phone-entry step of login. Typed text is formatted as it arrives, and each change is
 * checked by the validator to show or hide the next button. A next tap checks connectivity and
 * then asks the use case whether the number is supported. The boolean answer becomes a Messaging
 * value passed to sendMessage. Errors go to handleError, and reconnectConsumer repeats the same
 * check for the current text once the connection is back.
 */
package kz.talrevia.mobile.ss.presentation.features.login.view_model

import android.support.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.domain.features.user.interactor.CheckPhoneNumberUseCase
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.base.Validator
import me.dmdev.rxpm.widget.inputControl

class LoginEnterPhoneViewModel @Inject constructor(
    private val checkPhoneNumberUseCase: CheckPhoneNumberUseCase,
    @Named("PHONE_VALIDATOR")
    private val phoneNumberValidator: Validator<String>,
    @Named("PHONE_NUMBER_FORMATTER")
    private val phoneNumberFormatter: Formatter<String>,
    parser: HttpExceptionParser,
    private val networkChecker: NetworkChecker,
    internal val bus: RxBus,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    /**
     * Every entered text is run through the injected phone formatter before it is stored, so later
     * reads of text.value see the formatted form.
     */
    val phoneNumberInput = inputControl(formatter = {
        phoneNumberFormatter.format(it)
    })

    val onNext = Action<Unit>()

    // Repeats the number check once the connection is back
    override val reconnectConsumer: Consumer<Unit>
        get() = Consumer {
            // When there is no connection nothing is sent, and the check waits for a later
            // reconnect.
            if (networkChecker.isInternetConnectionEnabled()) {
                sendMessage(Messaging.ShowMainContainerMessage())
                createCheckNumberRequest(phoneNumberInput.text.value)
                    .subscribe(::sendMessage) {
                        handleError(it)
                    }.untilDestroy()
            }
        }

    /**
     * Starts false, so the next button stays hidden until the first valid input arrives.
     */
    val isNextButtonVisible = State(false)

    override fun onCreate() {
        super.onCreate()
        phoneNumberInput
            .textChanges
            .observable
            .map { phoneNumberValidator.isValid(it) }
            .subscribe(isNextButtonVisible.consumer)
            .untilDestroy()
        onNext.observable
            .flatMap {
                // Errors inside each request are handled and replaced with an empty stream, so one
                // failed check ends only that request. The onNext subscription stays alive for
                // later taps, where an uncaught error would end it.
                networkChecker.checkNetworkAndEmit(createCheckNumberRequest(phoneNumberInput.text.value))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { handleError(it) }
                    .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sendMessage(it)
            }, {
                handleError(it)
            }).untilDestroy()
    }

    @VisibleForTesting
    internal fun createCheckNumberRequest(number: String): Observable<Messaging> {
        return checkPhoneNumberUseCase.execute(CheckPhoneNumberUseCase.Params(number))
            .map {
                if (it) {
                    Messaging.PhoneNumberEnteredIsSupported(number)
                } else {
                    Messaging.PhoneNumberEnteredIsNotSupported(number)
                }
            }
    }
}
