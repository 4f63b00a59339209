/*
 * Base view-model for a roaming screen that loads a screen model through a subclass-supplied use
 * case and toggles roaming services on request. Subclasses provide `screenUseCase` and
 * `mapResult`, so the initial load and every reload end as a `RoamingModel`. Services pushed into
 * `changeRoamingServiceState` are handled by the subscription made in `onCreate`. That
 * subscription switches the service, reloads the screen, then publishes the new model and a result
 * message. The `progress` state covers the initial load, and `progressOfDialog` covers a switch.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model

import com.zalvitro.core.interactor.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.core.network.exceptions.NetworkConnectionException
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingSwitchResult
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingModel
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingService

abstract class BaseRoamingViewModel<T>(private val enableRoamingUseCase: EnableRoamingUseCase,
                                       private val disableRoamingUseCase: DisableRoamingUseCase,
                                       protected val bus: RxBus,
                                       protected val networkChecker: NetworkChecker,
                                       protected val parser: HttpExceptionParser,
                                       analytics: Analytics)
    : BasePresentationModel(parser, analytics) {

    val progress = State<Boolean>()
    val progressOfDialog = State<Boolean>()
    val roamingModel = State<RoamingModel>()
    val changeRoamingServiceState = Action<RoamingService>()

    companion object {
        const val ERROR_INVALID_BLOCK_TYPE = "Invalid block type"
        const val NO_ID = "NO_ID"
        // Delay before the reload subscribes after a switch has completed.
        const val UPDATE_DELAY_MILLIS = 3500L
    }

    override fun onCreate() {
        super.onCreate()
        // Services whose id is `NO_ID` are dropped here, so they never reach a use case.
        changeRoamingServiceState.observable
            .filter { it.serviceId != NO_ID }
            .flatMap {
                // Errors are handled inside the inner chain and still propagate, so `retry()`
                // resubscribes to the action stream and later switch requests keep being
                // processed.
                switchAndReload(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { error -> handleError(error) }
                    .doOnNext { reloadItemsResult ->
                        onReloadResult(reloadItemsResult)
                    }
                    .doFinally {
                        // Runs on success, error or disposal, so the dialog spinner is always
                        // cleared.
                        progressOfDialog.consumer.accept(false)
                    }
            }
            .retry()
            .subscribe()
            .untilDestroy()
    }

    internal fun switchAndReload(service: RoamingService): Observable<RoamingModel> {
        // The zip emits only when both the switch result and the one-second timer have arrived,
        // and the switch result is then ignored by `flatMap`. For example, a switch answering in
        // 200 ms is released at 1000 ms, and the reload subscribes at 4500 ms.
        return Observable
            .zip(
                executeServiceSwitch(service),
                Observable.timer(1000, TimeUnit.MILLISECONDS),
                BiFunction<RoamingSwitchResult, Long, RoamingSwitchResult>
                { t1: RoamingSwitchResult, _: Long -> t1 }
            )
            .doOnSubscribe { progressOfDialog.consumer.accept(true) }
            .flatMap {
                screenUseCase()
                    .execute(Unit)
                    .delaySubscription(UPDATE_DELAY_MILLIS, TimeUnit.MILLISECONDS)
            }
            .map { mapResult(it) }
    }

    /**
     * A `NetworkConnectionException` shows the no-internet message with `reconnectConsumer`, and
     * `isSilent` is not consulted for it. Any other error uses the base handling.
     */
    override fun handleError(error: Throwable, isSilent: Boolean) {
        if (error is NetworkConnectionException) {
            sendMessage(Messaging.ShowNoInternetConnectMessage(reconnectConsumer))
        } else {
            super.handleError(error, isSilent)
        }
    }

    /**
     * Supplies the use case that loads the raw screen data, used both by `loadScreen` and after a
     * switch.
     */
    abstract fun screenUseCase(): ObservableUseCase<T, Unit>

    /**
     * Unlike the switch flow, errors here are handled and also passed on to the caller's
     * subscriber.
     */
    internal fun loadScreen(): Observable<RoamingModel> {
        // The result is emitted no sooner than one second after subscription
        val screenUseCase = Observable
            .zip(
                screenUseCase()
                    .execute(Unit),
                Observable.timer(1000, TimeUnit.MILLISECONDS),
                BiFunction<T, Long, T>
                { t1: T, _: Long -> t1 }
            )
            .doOnSubscribe { progress.consumer.accept(true) }
            .doFinally { progress.consumer.accept(false) }
            .doOnError { handleError(it) }
            .map { mapResult(it) }
        return screenUseCase
    }

    /**
     * Shared by the initial load and the post-switch reload.
     */
    abstract fun mapResult(result: T): RoamingModel

    /**
     * Subclasses that override this must publish the model themselves if they skip the super call.
     */
    protected open fun onReloadResult(screenModel: RoamingModel) {
        roamingModel.consumer.accept(screenModel)
        sendMessage(
            Messaging.OnShowRoamingStateChangeResult(screenModel.isRoamingServiceEnabled)
        )
    }

    // An enabled service is switched off, a disabled one is switched on
    internal fun executeServiceSwitch(service: RoamingService): Observable<RoamingSwitchResult> =
        if (service.isEnabled) {
            // `isEnabled` describes the current state, so the opposite action is sent with the id
            // unchanged.
            disableRoamingUseCase.execute(DisableRoamingUseCase.Params(service.serviceId))
        } else {
            enableRoamingUseCase.execute(EnableRoamingUseCase.Params(service.serviceId))
        }

}
