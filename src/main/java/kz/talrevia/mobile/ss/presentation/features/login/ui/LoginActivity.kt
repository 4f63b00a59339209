/*
 * Hosts the login flow and turns navigation messages from LoginViewModel into screen changes,
 * dialogs and activity results. Launch extras go to the view model when it is bound. After that,
 * the view model drives the flow by sending messages that handleNavigationMessage maps to fragment
 * swaps. The result stays RESULT_CANCELED unless the constructor check reports it is available.
 * Callers either start it plainly or start it for a result with the tariff-constructed flag set.
 */
package kz.talrevia.mobile.ss.presentation.features.login.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionActivity
import kz.talrevia.mobile.ss.presentation.Messaging.*
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.extensions.addScreen
import kz.talrevia.mobile.ss.presentation.extensions.back
import kz.talrevia.mobile.ss.presentation.extensions.replaceScreen
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginViewModel
import kz.talrevia.mobile.ss.presentation.features.main.model.OperatorModel
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment
import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler
import org.joda.time.Duration

class LoginActivity : BaseActivity<LoginViewModel>(), NavigationMessageHandler {
    override val classToken: Class<LoginViewModel>
        get() = LoginViewModel::class.java


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // The default result is set before any message arrives, so leaving early reports
        // cancellation to a caller that used launchForResult.
        setForResult(intent)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)
    }

    override fun onBindPresentationModel(pm: LoginViewModel) {
        super.onBindPresentationModel(pm)
        // A missing extra counts as false, which is the state when the activity is started without
        // launch.
        pm.setTokenHasExpired(intent?.getBooleanExtra(TOKEN_HAS_EXPIRED, false) ?: false)
        pm.setIsTariffConstructed(intent?.getBooleanExtra(IS_TARIFF_CONSTRUCTED, false) ?: false)
    }

    /**
     * Returns true for each message handled here; false leaves any other message type unhandled by
     * this activity.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean = when (message) {
        is PhoneNumberAutoIdentified -> {

            // No back stack entry is added, so Back does not return to the phone-detection step.
            supportFragmentManager.replaceScreen(LoginEnterPasswordFullFragment.newInstance(message.phoneNumber), addToBackStack = false)
            true
        }

        is PhoneNumberNotIdentified -> {
            supportFragmentManager.replaceScreen(LoginEnterPhoneFragment(), addToBackStack = false)
            true
        }

        is OperatorDefined -> {
            // The view model answers this with ConstructorIsAvailable or ConstructorIsUnavailable,
            // which are handled below.
            presentationModel.processAfterOperatorAndConstructorCheck()
            true
        }

        is ConstructorIsAvailable -> {
            // This is the only path that reports RESULT_OK; it is the outcome launchForResult
            // callers are waiting for.
            setResult(Activity.RESULT_OK)
            finish()
            true
        }

        is ConstructorIsUnavailable -> {

            showUnavailableConstructorDialog(message.operator)
            true
        }

        is PasswordReset -> {
            supportFragmentManager.replaceScreen(LoginResetPasswordFragment.newInstance(message.phoneNumber))
            true
        }

        is PhoneNumberEnteredIsSupported -> {
            supportFragmentManager.replaceScreen(LoginEnterPasswordShortFragment.newInstance(message.phoneNumber))
            true
        }

        is PhoneNumberEnteredIsNotSupported -> {
            showNoTalreviaDialog(message.phoneNumber)
            true
        }

        is LoginSuccessful -> {
            processToMainScreen()
            true
        }

        is ShowNoInternetConnectMessage -> {
            // addScreen stacks the offline screen over the current one, so
            // ShowMainContainerMessage can remove it again with back().
            supportFragmentManager.addScreen(NetworkUnavailableFragment.newInstance(message.reconnectConsumer))
            true
        }

        is ShowMainContainerMessage -> {
            supportFragmentManager.back()
            true
        }

        is ReLogin -> {
            reLogin()
            true
        }

        is ShowFragmentMessage -> {
            onBackPressed()
            true
        }

        is ShowResendBlockedDialog -> {
            showResendBlockedDialog(message.blockTimeMillis)
            true
        }

        else -> false
    }

    /**
     * Finishing after MainActivity starts removes login from the task, so Back does not return to
     * it.
     */
    private fun processToMainScreen() {
        MainActivity.launch(this)
        updateWidget()
        finish()
    }

    private fun setForResult(intent: Intent?) {
        if (intent != null) {
            setResult(Activity.RESULT_CANCELED)
        }
    }

    /**
     * Any operator other than KZT gets the b2b display name.
     */
    private fun showUnavailableConstructorDialog(operator: OperatorModel) {
        val operatorName = getString(
                if (operator == OperatorModel.KZT) R.string.operator_name_kzt else R.string.operator_name_b2b
        )

        MaterialDialog.Builder(this)
                .title(R.string.kzt_dialog_attention)
                .content(getString(R.string.kzt_dialog_description, operatorName))
                .positiveText(R.string.kzt_ok)
                .canceledOnTouchOutside(false)
                .onPositive { _, _ ->
                    setResult(Activity.RESULT_CANCELED)
                    presentationModel.sendMessage(LoginSuccessful())
                }
                .show()
    }

    private fun showResendBlockedDialog(blockTimeMillis: Long) {
        // toStandardMinutes truncates. For example, 150000 ms is 2.5 minutes and shows as 2, and
        // anything under 60000 ms shows as 0.
        val blockTime = Duration(blockTimeMillis).toStandardMinutes().minutes
        // The minute count picks the plural form, so the unit word agrees with the number shown in
        // the content.
        val timeStr = resources.getQuantityString(R.plurals.resource_minutes, blockTime).toLowerCase()

        MaterialDialog.Builder(this)
                .title(R.string.login_reset_password_block_title)
                .content(getString(R.string.login_reset_password_block_content, blockTime, timeStr))
                .positiveText(R.string.tc_ok)
                .canceledOnTouchOutside(false)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .show()
    }

    private fun showNoTalreviaDialog(phoneNumber: String) {
        MaterialDialog.Builder(this)
                .title(R.string.login_noaltel_title)
                .positiveText(R.string.login_noaltel_ok)
                .canceledOnTouchOutside(false)
                .onPositive { dialog, _ -> dialog.dismiss(); NewSubscriptionActivity.launch(this, phoneNumber) }
                .show()
    }

    companion object {
        const val TOKEN_HAS_EXPIRED = "token_has_expired"
        const val IS_TARIFF_CONSTRUCTED = "is_tariff_constructed"

        /**
         * This request code lets the caller's onActivityResult recognise the result of
         * launchForResult.
         */
        const val LOGIN_ACTIVITY_ID = 132

        /**
         * tokenHasExpired defaults to false, and IS_TARIFF_CONSTRUCTED is never set, so the view
         * model receives false for it.
         */
        fun launch(context: Context, tokenHasExpired: Boolean = false) {
            with(Intent(context, LoginActivity::class.java)) {
                putExtra(TOKEN_HAS_EXPIRED, tokenHasExpired)
                context.startActivity(this)
            }
        }

        /**
         * Bounding T to AppCompatActivity is needed because only an activity has
         * startActivityForResult; the caller receives RESULT_OK or RESULT_CANCELED under
         * LOGIN_ACTIVITY_ID.
         */
        fun <T : AppCompatActivity> launchForResult(context: T) {
            with(Intent(context, LoginActivity::class.java)) {
                putExtra(IS_TARIFF_CONSTRUCTED, true)
                context.startActivityForResult(this, LOGIN_ACTIVITY_ID)
            }
        }

    }
}
