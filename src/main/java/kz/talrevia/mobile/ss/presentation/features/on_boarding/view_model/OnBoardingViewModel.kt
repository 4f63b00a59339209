/*
 * Drives the onboarding screen: on creation it publishes three slides, marks the first enter and
 * loads whether an auto-login session exists. It then wires three user actions to navigation
 * messages. The stored session flag decides both where the login action leads and whether
 * auto-login runs at all. Auto-login keeps the progress state true while its request runs. Each
 * subscription is passed to untilDestroy.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.view_model

import com.zalvitro.core.adapter.items.ListItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.domain.features.user.interactor.AutoLoginUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsAutoLoginSessionUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetFirstEnterUseCase
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter.items.OnBoardingItem

class OnBoardingViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val isAutoLoginSessionUseCase: IsAutoLoginSessionUseCase,
    private val setFirstEnterUseCase: SetFirstEnterUseCase,
    private val autoLoginUseCase: AutoLoginUseCase,
    private val networkChecker: NetworkChecker,
    parser: HttpExceptionParser,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    val autoLoginAction = Action<Unit>()
    val loginAction = Action<Unit>()
    val createTariffAction = Action<Unit>()

    val progress = State(false)
    val items = State<List<ListItem>>()

    /**
     * Starts false until the use case emits, so actions that arrive before then are handled as if
     * no session exists.
     */
    private val isAutoLoginSession = State(false)

    override fun onCreate() {
        super.onCreate()

        items.consumer.accept(arrayListOf(
            OnBoardingItem(
                R.drawable.on_boarding_1, resourceProvider.getString(R.string.on_boarding_title_1)
            ),
            OnBoardingItem(
                R.drawable.on_boarding_2, resourceProvider.getString(R.string.on_boarding_title_2)
            ),
            OnBoardingItem(
                R.drawable.on_boarding_3, resourceProvider.getString(
                    R.string.on_boarding_title_3
                )
            )
        ))

        // Fire-and-forget: the completion and its result are not observed here.
        setFirstEnterUseCase.execute(Unit)
            .subscribe()
            .untilDestroy()

        isAutoLoginSessionUseCase.execute(Unit)
            .subscribe(isAutoLoginSession.consumer)
            .untilDestroy()

        loginAction.observable
            .doOnError { handleError(it) }
            .subscribe {
                // The session check comes before the network check, so with a session on a mobile
                // connection the result is still LoginSuccessful.
                if (isAutoLoginSession.value) {
                    sendMessage(Messaging.LoginSuccessful())
                } else if (networkChecker.isConnectedOverWifi) {
                    sendMessage(Messaging.StartLoginOverWifi())
                } else {
                    sendMessage(Messaging.StartLoginOverGsm())
                }
            }
            .untilDestroy()

        createTariffAction.observable
            .subscribe { sendMessage(Messaging.OpenTariffConstructor(true)) }
            .untilDestroy()

        // Taps are ignored while a session exists. The zip pairs the login result with the timer
        // tick: a 300 ms response is emitted at 1000 ms, while a 1500 ms response is emitted at
        // 1500 ms. An error reaches retry, which resubscribes to the action stream, so later taps
        // still start a new login.
        autoLoginAction.observable
            .filter { !isAutoLoginSession.value }
            .flatMap {
                // The login result is emitted no earlier than one second after subscription
                Observable
                    .zip(
                        autoLoginUseCase.execute(Unit),
                        Observable.timer(1000, TimeUnit.MILLISECONDS),
                        BiFunction { t1: String, _: Long -> t1 })
                    .doOnSubscribe { progress.consumer.accept(true) }
                    .doFinally { progress.consumer.accept(false) }
                    .doOnError { handleError(it) }
                    .doOnNext { sendMessage(Messaging.LoginSuccessful()) }
            }
            .retry()
            .subscribe()
            .untilDestroy()
    }
}
