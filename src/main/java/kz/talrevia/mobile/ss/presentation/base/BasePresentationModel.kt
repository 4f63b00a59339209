/*
 * Turns user actions and failures into navigation messages and error text for the view. On
 * creation it subscribes each action to its consumer and ties the subscription to the model's
 * lifetime. Failures go through handleError: an HTTP failure with the session code sends a
 * re-login message, other HTTP failures become text via the injected parser, and any other
 * throwable shows its own message.
 */
package kz.talrevia.mobile.ss.presentation.base

import io.reactivex.functions.Consumer
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.presentation.Messaging
import me.dmdev.rxpm.PresentationModel
import me.dmdev.rxpm.navigation.NavigationMessage
import retrofit2.HttpException
import timber.log.Timber

abstract class BasePresentationModel(
    private val parser: HttpExceptionParser,
    val analytics: Analytics
) : PresentationModel() {

    companion object {
        const val PROGRESS_MIN_TIME_MILLIS = 1000L
    }

    /**
     * Carries error text to the view; showError replaces a null text with a fixed fallback.
     */
    val errors = Command<String>()

    val backAction = Action<Unit>()

    private val resendAction = Action<Unit>()
    private val reconnectAction = Action<Unit>()

    /**
     * Open so subclasses can change what back does; onCreate subscribes the overriding instance
     * because it runs after construction.
     */
    open val backConsumer = Consumer<Unit> {
        sendMessage(Messaging.BackMessage())
    }

    open val resendConsumer = Consumer<Unit> {
        sendMessage(Messaging.ShowMainContainerMessage())
    }

    open val reconnectConsumer = Consumer<Unit> {
        sendMessage(Messaging.ShowFragmentMessage())
    }

    override fun onCreate() {
        super.onCreate()

        backAction.observable
            .subscribe(backConsumer)
            .untilDestroy()

        resendAction.observable
            .subscribe(resendConsumer)
            .untilDestroy()

        reconnectAction.observable
            .subscribe(reconnectConsumer)
            .untilDestroy()
    }

    fun sendMessage(message: NavigationMessage) {
        navigationMessages.consumer.accept(message)
    }

    fun showError(error: String?) {
        errors.consumer.accept(error ?: "Unknown error")
    }

    /**
     * Every error is logged first; silent suppresses only the shown text, so the session code
     * still sends ReLogin.
     */
    open fun handleError(error: Throwable, silent: Boolean = false) {
        Timber.d(error)

        if (error is HttpException) {
            // 598 means the session has to be re-established
            if (error.code() == 598) {
                sendMessage(Messaging.ReLogin())
                return
            }

            if (!silent) {
                showError(parser.parse(error))
            }
        } else if (!silent) {
            showError(error.message)
        }
    }

    /**
     * Shows the server-error screen for the given model, then runs the default handling, which is
     * never silent here.
     */
    protected fun handleError(model: BasePresentationModel, error: Throwable) {
        sendMessage(Messaging.ShowServerErrorMessage(model))
        handleError(error)
    }

    protected fun handleNoInternet(reconnectConsumer: Consumer<Unit>) {
        sendMessage(Messaging.ShowNoInternetConnectMessage(reconnectConsumer))
    }

    protected fun handleToFragment() {
        sendMessage(Messaging.ShowFragmentMessage())
    }
}
