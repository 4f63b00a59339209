/*
 * Shows the onboarding screen and routes its navigation. onCreate sets up a horizontal card pager,
 * a snap helper and a page indicator on one RecyclerView. The presentation model then drives the
 * pager data and the progress view's visibility. Clicks on the create-tariff card and the login
 * view feed the model's actions. Navigation messages the model emits come back through
 * handleNavigationMessage, which starts the matching activity.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SnapHelper

import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_on_boarding.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.Messaging.LoginSuccessful
import kz.talrevia.mobile.ss.presentation.Messaging.OpenScreen
import kz.talrevia.mobile.ss.presentation.Messaging.OpenTariffConstructor
import kz.talrevia.mobile.ss.presentation.Messaging.ReLogin
import kz.talrevia.mobile.ss.presentation.Messaging.StartLoginOverGsm
import kz.talrevia.mobile.ss.presentation.Messaging.StartLoginOverWifi
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity
import kz.talrevia.mobile.ss.presentation.features.on_boarding.view_model.OnBoardingViewModel
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class OnBoardingActivity : BaseActivity<OnBoardingViewModel>(), NavigationMessageHandler {

    override val classToken = OnBoardingViewModel::class.java

    @Inject
    lateinit var adapter: DynamicAdapter

    @Inject
    lateinit var snapHelper: SnapHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_on_boarding)

        // Horizontal and not reversed, so the first item is at the left and swiping left moves
        // forward.
        onBoardingPagerView.layoutManager = BetterLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        onBoardingPagerView.adapter = adapter

        // The snap helper and the indicator both attach to the same RecyclerView, so the indicator
        // follows the item the pager settles on.
        snapHelper.attachToRecyclerView(onBoardingPagerView)
        onBoardingIndicatorView.attachToRecyclerView(onBoardingPagerView)
    }

    override fun onBindPresentationModel(pm: OnBoardingViewModel) {
        super.onBindPresentationModel(pm)

        // Each emission replaces the adapter's whole data set rather than appending to it.
        bindTo(pm.items.observable) { adapter.updateData(it) }

        val createTariffCardClicks = createTariffCardView.clicks()
        bindTo(createTariffCardClicks, pm.createTariffAction.consumer)

        val loginClicks = onBoardingLoginView.clicks()
        bindTo(loginClicks, pm.loginAction.consumer)

        val bindVisibility = pm.progress.observable
        val visibilityConsumer = progressView.visibility()
        bindTo(bindVisibility, visibilityConsumer)
    }

    /**
     * Returns true when the message is handled here; false leaves any other message type unhandled
     * by this screen.
     */
    override fun handleNavigationMessage(message: NavigationMessage) = when (message) {
        is OpenScreen -> {
            launchActivity(message.activityClass)
            true
        }
        is StartLoginOverWifi -> {
            LoginActivity.launch(this)
            true
        }
        is StartLoginOverGsm -> {
            LoginActivity.launch(this)
            true
        }
        is ReLogin -> {
            reLogin()
            true
        }
        is OpenTariffConstructor -> {
            // The on-boarding flag and the next fee date come from the message unchanged.
            TariffConstructorActivity.launch(this, message.isFromOnBoarding, message.nextFeeDate)
            true
        }
        is LoginSuccessful -> {
            MainActivity.launch(this)
            updateWidget()
            true
        }
        else -> false
    }

    /**
     * Starts the given class with no extras, on top of the current task.
     */
    private fun launchActivity(activityClass: Class<out AppCompatActivity>) {
        val intent = Intent(this, activityClass)
        startActivity(intent)
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, OnBoardingActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK clears the existing task, so onboarding becomes its
                // root and Back cannot return to earlier screens. NEW_TASK also lets a
                // non-activity context start it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }
    }
}
