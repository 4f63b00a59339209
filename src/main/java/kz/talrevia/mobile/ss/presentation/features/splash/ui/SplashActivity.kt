/*
 * Splash screen that reads an incoming view intent's last path segment and stores the matching
 * link type on the shared AppLinksManager, sending a deep-link analytics event for known paths.
 * Each time the screen resumes it waits two seconds and then triggers the view model's
 * open-activity action. The view model answers with a navigation message: OpenScreen launches that
 * activity, and any other message just closes the splash.
 */
package kz.talrevia.mobile.ss.presentation.features.splash.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.widget.FrameLayout

import kz.talrevia.mobile.ss.AppLinksManager
import kz.talrevia.mobile.ss.AppLinksType
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.features.splash.analytics.EventDeepLinkHome
import kz.talrevia.mobile.ss.presentation.features.splash.analytics.EventDeepLinkMyTariff
import kz.talrevia.mobile.ss.presentation.features.splash.analytics.EventDeepLinkServices
import kz.talrevia.mobile.ss.presentation.features.splash.view_model.SplashViewModel

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class SplashActivity : BaseActivity<SplashViewModel>(), NavigationMessageHandler {

    private lateinit var handler: Handler
    /**
     * Delay in milliseconds between onResume and the open-activity request; each resume starts the
     * full wait again.
     */
    private val delayTime : Long = 2000

    override val classToken: Class<SplashViewModel> = SplashViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty FrameLayout is the whole UI, since the splash has no views to bind.
        setContentView(FrameLayout(this))
        handler = Handler()
        // Sends the launch intent through onNewIntent, so the first launch and later intents both
        // reach handleIntent.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val action = intent.action
        val data = intent.data
        // A launcher start has no view action, so the stored link type stays as it was.
        if (Intent.ACTION_VIEW == action && data != null) {
            // Only the last segment is matched, so a link whose path ends in app_home selects HOME
            // whatever segments come before it.
            val path: String? = data.lastPathSegment
            if (path != null) {
                Log.v("APPLINKS", path)
                when (path) {
                    "app_my_tariff" -> {
                        AppLinksManager.instance.setType(AppLinksType.MY_TARIFF)
                        presentationModel.deepLinkEvent(EventDeepLinkMyTariff())
                    }

                    "app_home" -> {
                        AppLinksManager.instance.setType(AppLinksType.HOME)
                        presentationModel.deepLinkEvent(EventDeepLinkHome())
                    }

                    "app_services" -> {
                        AppLinksManager.instance.setType(AppLinksType.SERVICES)
                        presentationModel.deepLinkEvent(EventDeepLinkServices())
                    }

                    else -> {
                        // An unrecognized path resets the type to NONE and sends no analytics
                        // event.
                        AppLinksManager.instance.setType(AppLinksType.NONE)
                    }
                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // If the user leaves within the two seconds, the removal in onPause cancels this post and
        // navigation never fires; the next resume posts it again.
        handler.postDelayed({
            presentationModel.openActivityAction.consumer.accept(Unit)
        }, delayTime)
    }

    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Returns true for every message, so the splash handles all navigation itself.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean {
        if (message is Messaging.OpenScreen) {
            launchActivity(message.activityClass)
            // Finishing after the launch keeps the splash out of the back stack.
            finish()
        } else {
            finish()
        }
        return true
    }

    private fun launchActivity(activityClass: Class<out AppCompatActivity>) {
        startActivity(Intent(this, activityClass))
    }

    /**
     * Nothing to bind, because navigation arrives through handleNavigationMessage instead.
     */
    override fun onBindPresentationModel(pm: SplashViewModel) {
    }

}
