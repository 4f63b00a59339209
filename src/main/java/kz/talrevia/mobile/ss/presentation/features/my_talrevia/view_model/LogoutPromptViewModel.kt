/*
 * Drives logout from logoutAction and holds a formatted phone number for display. Each emission
 * first resets the messaging token, then runs the logout use case; on completion geofences are
 * removed and a ReLogin message is sent. The chain is subscribed in onCreate and handed to
 * untilDestroy.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.ResetFbTokenUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.LogoutUseCase
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.base.PhoneNumberFormatter

class LogoutPromptViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val resetFbTokenUseCase: ResetFbTokenUseCase,
    private val geoManager: GeoManager,
    parser: HttpExceptionParser,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    private val phoneFormatter = PhoneNumberFormatter(
        "+[0] ([000]) [000]-[00]-[00]",
        ignorePrefixCheck = false
    )

    /**
     * Starts empty and only receives strings already run through phoneFormatter by setPhoneNumber.
     */
    val phoneNumber = State("")
    val logoutAction = Action<Unit>()

    override fun onCreate() {
        super.onCreate()

        observeLogout()
    }

    private fun observeLogout() {
        val disposable = logoutAction.observable
            .flatMap {
                // Logout waits for this reset to emit; a reset error goes to handleError and skips
                // logout for that attempt.
                resetFbTokenUseCase.execute(Unit)
                    .doOnError { handleError(it) }
            }
            .flatMapCompletable {
                logoutUseCase.execute(Unit)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { handleError(it) }
                    .doOnComplete {
                        geoManager.removeGeofences()
                        sendMessage(Messaging.ReLogin())
                    }
            }
            .retry()
            .subscribe()

        untilDestroy(disposable)
    }

    fun setPhoneNumber(number: String) = phoneNumber.consumer.accept(phoneFormatter.format(number))
}
