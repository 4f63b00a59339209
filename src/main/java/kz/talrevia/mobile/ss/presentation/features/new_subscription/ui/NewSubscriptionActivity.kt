/*
 * Hosts the new-subscription flow. It opens with the user form fragment, seeded with the phone
 * number from the launch intent. It then reacts to navigation messages from its presentation
 * models. An error shows a blocking dialog, an applied subscription swaps in the thanks screen, a
 * successful one moves on to onboarding, and a re-login request is handed to the base class.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.StackingBehavior

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.extensions.replaceScreen
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionViewModel
import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class NewSubscriptionActivity : BaseActivity<NewSubscriptionViewModel>(), NavigationMessageHandler {

    companion object {
        /**
         * Callers must start the screen through this method so the phone number extra is present
         * for onCreate.
         */
        fun launch(context: Context, phoneNumber: String) {
            val intent = Intent(context, NewSubscriptionActivity::class.java)
            intent.putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            context.startActivity(intent)
        }

        private const val EXTRA_PHONE_NUMBER = "not_talrevia_phone_number"
    }

    override val classToken: Class<NewSubscriptionViewModel> = NewSubscriptionViewModel::class.java
    /**
     * Keeps a reference to the most recently shown error dialog.
     */
    private var subscriptionErrorDialog : MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_subscription)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)

        // The form fragment receives whatever string is stored under the key that launch() writes.
        val phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER)
        val userFormFragment = NewSubscriptionUserFormFragment.newInstance(phoneNumber)
        supportFragmentManager.replaceScreen(userFormFragment, R.id.container, "", false)
    }

    /**
     * Returning true marks a message as handled here; false leaves unmatched messages to other
     * NavigationMessageHandler receivers.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean {
        return when (message) {

            is Messaging.SubscriptionErrorState -> {
                // An empty server message falls back to the localized "no auth" description, so
                // the dialog never shows blank content.
                if (message.message.isNotEmpty())
                    showUnapprovedSubscriptionDialog(message.message)
                else
                    showUnapprovedSubscriptionDialog(getString(R.string.new_subscription_dialog_description_no_auth))
                true
            }

            is Messaging.NewSubscriptionApplied -> {
                // The toolbar hide is posted to the UI thread, and the thanks screen then replaces
                // the form.
                runOnUiThread { supportActionBar?.hide() }
                val fragment = NewSubscriptionThanksFragment.newInstance(message.phoneNumber)
                supportFragmentManager.replaceScreen(fragment)
                true
            }


            is Messaging.NewSubscriptionSuccessful -> {
                // finish() follows the launch so that Back from onboarding does not return to this
                // flow.
                OnBoardingActivity.launch(this)
                finish()
                true
            }

            is Messaging.ReLogin -> {
                reLogin()
                true
            }

            else -> false

        }
    }

    /**
     * Tapping outside does not close the dialog, so the user must press the stacked Ok button,
     * which cancels it.
     */
    private fun showUnapprovedSubscriptionDialog(message : String) {
        subscriptionErrorDialog = MaterialDialog.Builder(this)
                .title(getString(R.string.new_subscription_dialog_title_unapproved))
                .content(message)
                .canceledOnTouchOutside(false)
                .stackingBehavior(StackingBehavior.ALWAYS)
                .btnStackedGravity(GravityEnum.END)
                .positiveText("Ok")
                .onPositive { dialog, _ -> dialog.cancel() }
                .show()

    }

}
