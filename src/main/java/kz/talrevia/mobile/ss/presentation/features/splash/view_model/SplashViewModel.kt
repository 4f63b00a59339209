/*
 * Picks the screen the splash screen opens next and sends it as an OpenScreen message. onCreate
 * subscribes to startFlow, which waits for both the token check and a trigger of
 * openActivityAction. With a token the choice is MainActivity. With no token, a true
 * isConnectedOverWifi() gives OnBoardingActivity. Otherwise auto-login runs, and then user info
 * and the first-enter flag decide. Errors go to handleError, and the subscription is kept until
 * destroy.
 */
package kz.talrevia.mobile.ss.presentation.features.splash.view_model

import android.support.annotation.VisibleForTesting
import android.support.v7.app.AppCompatActivity

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.analytics.event.AnalyticsEvent
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.domain.features.user.interactor.AutoLoginUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsFirstEnterUseCase
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity
import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity

import me.dmdev.rxpm.PresentationModel

class SplashViewModel @Inject constructor(
        private val getUserInfoUseCase: GetUserInfoUseCase,
        private val isFirstEnterUseCase: IsFirstEnterUseCase,
        private val hasTokenUseCase: HasTokenUseCase,
        private val autoLoginUseCase: AutoLoginUseCase,
        val parser: HttpExceptionParser,
        private val networkChecker: NetworkChecker,
        analytics: Analytics
) : BasePresentationModel(parser, analytics) {


  /**
   * Nothing is chosen until this action fires at least once, because startFlow zips the token
   * result with it.
   */
  val openActivityAction = PresentationModel.Action<Unit>()

  override fun onCreate() {
    super.onCreate()
    startFlow().subscribe({
      sendMessage(Messaging.OpenScreen(it))
    }, { handleError(it) }).untilDestroy()
  }

  @VisibleForTesting
  internal fun startFlow(): Observable<Class<out AppCompatActivity>> {
    // zip pairs the first token emission with the first action emission and keeps only the token
    // flag, so the action's Unit is only a gate.
    return Observable.zip(hasTokenUseCase.execute(Unit), openActivityAction.observable, BiFunction { t1: Boolean, t2: Unit -> t1 }).flatMap {
      when {
        it -> Observable.just(MainActivity::class.java)
        // This is checked only when there is no token, and before any auto-login attempt.
        networkChecker.isConnectedOverWifi() -> Observable.just(OnBoardingActivity::class.java)
        else -> tryToAutoLogin()
      }
    }
  }

  fun deepLinkEvent(event: AnalyticsEvent) {
    analytics.trackEvent(event)
  }

  private fun tryToAutoLogin(): Observable<Class<out AppCompatActivity>> {
    return autoLoginUseCase.execute(Unit)
        .flatMap {
          // An empty auto-login result skips user info and goes to onboarding.
          if (it.isEmpty()) Observable.just(OnBoardingActivity::class.java)
          else checkUserInfoAndFirstEnter()
        }
  }

  private fun checkUserInfoAndFirstEnter(): Observable<Class<out AppCompatActivity>> {
    return Observables.zip(getUserInfoUseCase.execute(Unit), isFirstEnterUseCase.execute(Unit))
        .flatMap {
          // The tariff check comes first, so a constructor tariff on a first visit still yields
          // MainActivity rather than OnBoardingActivity.
          val isConstructorTariff = it.first.tariff.isConstructorTariff
          val isFirstTime = it.second
          Observable.just(when {
            isConstructorTariff -> MainActivity::class.java
            isFirstTime -> OnBoardingActivity::class.java
            else -> MainActivity::class.java
          })
        }
  }
}
