/*
 * Presentation model for the password step of login: it shows a formatted phone number, checks the
 * typed password against a pattern, and on Next runs a login chain. That chain logs in, loads user
 * info, updates operator and roaming data, fetches analytics parameters, then publishes the
 * operator and starts sending the push token. Every subscription is set up in onCreate and
 * disposed with untilDestroy. The progress state blocks repeated taps while a request runs. Errors
 * go to handleError, and retry resubscribes after a failure so the streams keep listening.
 */
package kz.talrevia.mobile.ss.presentation.features.login.view_model

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.core.network.exceptions.NetworkConnectionException
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.LoginUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateIsInRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateOperatorUseCase
import kz.talrevia.mobile.ss.domain.features.user.model.Operator
import kz.talrevia.mobile.ss.domain.features.user.model.UserParamsWrapper
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.main.view_model.mapper.mapOperator
import me.dmdev.rxpm.widget.inputControl
import retrofit2.HttpException

open class BaseLoginPasswordScreensViewModel(
    private val loginUseCase: LoginUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val updateOperatorUseCase: UpdateOperatorUseCase,
    private val updateIsInRoamingUseCase: UpdateIsInRoamingUseCase,
    private val getUserParamsForAnalyticsUseCase: GetUserParamsForAnalyticsUseCase,
    private val sendFbTokenUseCase: SendFbTokenUseCase,
    private val bus: RxBus,
    private val phoneNumberFormatter: Formatter<String>,
    private val networkChecker: NetworkChecker,
    parser: HttpExceptionParser,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    val passwordInput = inputControl()
    val onReset = Action<Unit>()
    val onNext = Action<Unit>()
    val onHidePassword = Action<Unit>()

    val phoneNumber = State("")
    val isPasswordVisible = State(false)
    val isNextButtonVisible = State(false)
    val progress = State(false)
    val isErrorVisible = State(false)
    val isAuthErrorVisible = State(false)
    /**
     * The tooltip starts visible and is recomputed on each password change.
     */
    val isTooltipVisible = State(true)

    /**
     * Compiled once; `matches` needs the whole text to fit the pattern, not just part of it.
     */
    private val regex = PASSWORD_PATTERN.toRegex()
    /**
     * Fired only after a login chain completes, which starts a push token send.
     */
    private val updateFbTokenAction = Action<Unit>()

    /**
     * The formatted number is stored, so a password reset message carries the formatted form.
     */
    fun setPhoneNumber(value: String) = phoneNumber.consumer.accept(phoneNumberFormatter.format(value))

    override fun onCreate() {
        super.onCreate()
        onReset.observable
            .doOnNext { phoneNumber.value.let { sendMessage(Messaging.PasswordReset(it)) } }
            .subscribe()
            .untilDestroy()

        onHidePassword.observable
            .subscribe { isPasswordVisible.consumer.accept(!isPasswordVisible.value) }
            .untilDestroy()

        // Each failure is passed to handleError; then retry resubscribes, so later triggers still
        // send.
        updateFbTokenAction.observable
            .flatMap { sendFbTokenUseCase.execute(Unit).doOnError { handleError(it) } }
            .retry()
            .subscribe()
            .untilDestroy()

        // startWith(false) gives withLatestFrom a value, so a tap arriving before progress emits
        // is not dropped.
        onNext.observable
            // ignore taps while a login request is in progress
            .withLatestFrom(progress.observable.startWith(false), BiFunction { t1: Unit, t2: Boolean -> Pair(t1, t2) })
            .filter { !it.second }
            .map { it.first }
            .flatMap {
                if (networkChecker.isInternetConnectionEnabled()) {
                    // Zipping with a one-second timer holds the login result until at least one
                    // second after subscribing, so the progress state stays on at least that long.
                    Observable.zip(
                        loginUseCase.execute(
                            LoginUseCase.Params(
                                phoneNumber = phoneNumber.value,
                                password = passwordInput.text.value
                            )
                        ),
                        Observable.timer(1000, TimeUnit.MILLISECONDS),
                        BiFunction { t1: String, _: Long -> t1 })
                        .doOnSubscribe { progress.consumer.accept(true) }
                        .doFinally { progress.consumer.accept(false) }
                        .doOnSubscribe { isAuthErrorVisible.consumer.accept(false) }
                        .doOnError {
                            if (it is HttpException) {
                                // Only HTTP code 522 sets the flag. It is passed to handleError
                                // and also decides whether the auth error is shown. Any other HTTP
                                // code hides it but still shows the general error.
                                val isTimeoutError = it.code() == 522
                                handleError(it, isTimeoutError)
                                isAuthErrorVisible.consumer.accept(isTimeoutError)
                                isErrorVisible.consumer.accept(true)
                                isTooltipVisible.consumer.accept(false)
                            } else {
                                handleError(it)
                            }
                        }
                        .flatMap { getUserInfoUseCase.execute(Unit) }
                        .flatMap {
                            // Zips into a Triple: the first item is the operator and the third
                            // holds the analytics parameters.
                            Observables.zip(
                                updateOperatorUseCase.execute(UpdateOperatorUseCase.Params(it)),
                                updateIsInRoamingUseCase.execute(UpdateIsInRoamingUseCase.Params(it)),
                                getUserParamsForAnalyticsUseCase.execute(Unit)
                            )
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            val mappedOperator = mapOperator(it.first)
                            bus.eventsConsumer.accept(Event.OperatorUpdated(mappedOperator))
                            sendMessage(Messaging.OperatorDefined(mappedOperator))
                        }
                        .doOnNext {
                            analytics.setStableParams(it.third.stableParams)
                        }
                        .doOnComplete {
                            // Runs only when every step of the chain completes. An error anywhere
                            // skips the token send.
                            isAuthErrorVisible.consumer.accept(false)
                            isErrorVisible.consumer.accept(false)
                            updateFbTokenAction.consumer.accept(Unit)
                        }
                } else {
                    // Raised instead of calling login when there is no connection. The handler
                    // below reacts to it.
                    Observable.error<Triple<Operator, Boolean, UserParamsWrapper>>(NetworkConnectionException())
                }
            }
            .doOnError {
                if (it is NetworkConnectionException) {
                    // The error is still passed on, and the retry after it resubscribes so the
                    // next tap is handled.
                    handleNoInternet(reconnectConsumer)
                }
            }
            .retry()
            .subscribe()
            .untilDestroy()

        // For example, "abc" fails on length and hides Next, while "abcd" shows it.
        passwordInput.textChanges.observable
            .map { it matches regex }
            .subscribe(isNextButtonVisible.consumer)
            .untilDestroy()

        // The tooltip hides when the auth error is showing or the password matches. It reads the
        // auth error value at the moment the text changes.
        passwordInput.textChanges.observable
            .map { !isAuthErrorVisible.value && !(it matches regex) }
            .subscribe(isTooltipVisible.consumer)
            .untilDestroy()
    }

    companion object {
        /**
         * Allows 4 to 12 characters from the bracket class. Inside it, "*-/" is a range, and the
         * escaped backslashes become one literal backslash.
         */
        private const val PASSWORD_PATTERN = "([A-Za-z0-9,.!;+*-/\\\\]){4,12}"
    }

}
