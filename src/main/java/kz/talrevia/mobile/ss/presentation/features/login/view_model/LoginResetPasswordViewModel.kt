/*
 * Handles resend taps for the password screen. Each emission on onResend first runs a block check.
 * Depending on that check and a stored count of remaining clicks, it either requests a new
 * password for the current phone number or records a block start time. The shared login
 * dependencies go to BaseLoginPasswordScreensViewModel, which also supplies phoneNumber,
 * passwordInput, sendMessage, handleError and untilDestroy. The resend chain exists only after
 * onCreate has run.
 */
package kz.talrevia.mobile.ss.presentation.features.login.view_model

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetClicksCountForPasswordUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsRequestPasswordBlockedUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.LoginUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.RequestPasswordUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.SaveClicksCountForResetPasswordUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.SaveRequestPasswordBlockTimeUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateIsInRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateOperatorUseCase
import kz.talrevia.mobile.ss.presentation.Messaging

import org.joda.time.DateTime

/**
 * Only the five resend-related use cases are kept as private fields. The remaining parameters are
 * passed straight to the base class.
 */
class LoginResetPasswordViewModel @Inject constructor(
        private val requestPasswordUseCase: RequestPasswordUseCase,
        loginUseCase: LoginUseCase,
        getUserInfoUseCase: GetUserInfoUseCase,
        updateOperatorUseCase: UpdateOperatorUseCase,
        updateIsInRoamingUseCase: UpdateIsInRoamingUseCase,
        getUserParamsForAnalyticsUseCase: GetUserParamsForAnalyticsUseCase,
        sendFbTokenUseCase: SendFbTokenUseCase,
        private val isRequestPasswordBlockedUseCase: IsRequestPasswordBlockedUseCase,
        private val saveRequestPasswordBlockTimeUseCase: SaveRequestPasswordBlockTimeUseCase,
        private val getClicksCountForPasswordUseCase: GetClicksCountForPasswordUseCase,
        private val saveClicksCountForResetPasswordUseCase: SaveClicksCountForResetPasswordUseCase,
        bus: RxBus,
        @Named("PHONE_NUMBER_FORMATTER")
        phoneNumberFormatter: Formatter<String>,
        networkChecker: NetworkChecker,
        parser: HttpExceptionParser,
        analytics: Analytics
) : BaseLoginPasswordScreensViewModel(
        loginUseCase,
        getUserInfoUseCase,
        updateOperatorUseCase,
        updateIsInRoamingUseCase,
        getUserParamsForAnalyticsUseCase,
        sendFbTokenUseCase,
        bus,
        phoneNumberFormatter,
        networkChecker,
        parser,
        analytics
) {

    /**
     * Input for resend taps. The Unit value carries nothing, and each emission starts one pass
     * through the chain built in onCreate.
     */
    val onResend: Action<Unit> = Action()

    /**
     * Builds one long-lived resend subscription. retry() resubscribes to onResend after any error
     * so later taps still work, and untilDestroy ends the subscription together with the view
     * model.
     */
    override fun onCreate() {
        super.onCreate()

        // Each resend spends one available click; once none are left the resend is blocked for a while
        onResend.observable
            .flatMap {
                // flatMap does not drop earlier inner streams, so checks and count updates from
                // rapid taps may overlap.
                isRequestPasswordBlockedUseCase.execute(
                    IsRequestPasswordBlockedUseCase.Params(
                        RESEND_BLOCK_TIME_MILLIS
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable {
                // This runs on the main thread because of the observeOn above, and sendMessage is
                // called here directly.
                if (it) {
                    sendMessage(Messaging.ShowResendBlockedDialog(RESEND_BLOCK_TIME_MILLIS))
                    // While blocked, every tap rewrites the stored count to
                    // MAX_RESEND_CLICKS_COUNT, so three resends are available once the check stops
                    // emitting true. This branch has no doOnError and does not clear the input, so
                    // its errors reach only retry.
                    saveClicksCountForResetPasswordUseCase.execute(
                            SaveClicksCountForResetPasswordUseCase.Params(
                                    MAX_RESEND_CLICKS_COUNT
                            )
                    )
                }
                else {
                    // Example: a stored count of 2 saves 1 and then requests a password for
                    // phoneNumber.value. A stored count of 0 shows the dialog and saves
                    // DateTime.now() without sending a request.
                    getClicksCountForPasswordUseCase
                            .execute(Unit)
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapCompletable { availableClicksCount ->
                                if (availableClicksCount > 0) {
                                    // The decrement is saved before the request through andThen,
                                    // so a request that fails has still spent the click.
                                    saveClicksCountForResetPasswordUseCase.execute(
                                            SaveClicksCountForResetPasswordUseCase.Params(
                                                    availableClicksCount - 1
                                            )
                                    ).observeOn(AndroidSchedulers.mainThread()).andThen(
                                    requestPasswordUseCase.execute(
                                            RequestPasswordUseCase.Params(phoneNumber.value)
                                    ))
                                } else {
                                    sendMessage(Messaging.ShowResendBlockedDialog(RESEND_BLOCK_TIME_MILLIS))
                                    // No password request is sent on this path, and the stored
                                    // count stays at 0.
                                    return@flatMapCompletable saveRequestPasswordBlockTimeUseCase.execute(
                                            SaveRequestPasswordBlockTimeUseCase.Params(
                                                    DateTime.now()
                                            )
                                    )
                                }
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                // Clears the password field as soon as this branch is subscribed,
                                // before the count is read, by pushing an empty string into the
                                // input's text stream.
                                passwordInput.textChanges.consumer.accept("")
                            }
                            .doOnError { handleError(it) }
                }
            }
            .retry()
            .subscribe()
            .untilDestroy()
    }

    companion object {
        /**
         * Number of resends allowed before a block. The count is also reset to this value on each
         * tap while the block check emits true.
         */
        private const val MAX_RESEND_CLICKS_COUNT = 3
        /**
         * Equals 300000 ms, which is five minutes. It is passed both to the block check and to
         * ShowResendBlockedDialog.
         */
        private const val RESEND_BLOCK_TIME_MILLIS = 5 * 60 * 1000L
    }
}
