/*
 * Password entry screen of the login flow for a phone number passed in when the fragment is
 * created. onCreate reads that number from the arguments into phoneNumber, and
 * onBindPresentationModel later hands it to the view model. Data flows both ways: the view model's
 * state streams drive the phone label, progress overlay, tooltip, error label and next button,
 * while clicks and the password field feed its consumers. The field must be set in onCreate before
 * binding runs, since setPhoneNumber reads it.
 */
package kz.talrevia.mobile.ss.presentation.features.login.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.widget.FrameLayout
import android.widget.ImageView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.Button
import kz.talrevia.mobile.ss.core.widget.EditText
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.extensions.filterPassword
import kz.talrevia.mobile.ss.presentation.extensions.hideKeyboard
import kz.talrevia.mobile.ss.presentation.extensions.showKeyboard
import kz.talrevia.mobile.ss.presentation.extensions.visible
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordFullViewModel

class LoginEnterPasswordFullFragment : BaseFragment<LoginPasswordFullViewModel>() {

	override val screenLayout = R.layout.fragment_login_enter_password_full

	override val classToken = LoginPasswordFullViewModel::class.java

	private lateinit var phoneNumber: String

	override val toolbarTitle: String
		get() = getString(R.string.login_view_password)

	@SuppressLint("MissingSuperCall")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// If the argument is absent or the bundle is null, the number becomes an empty string, so
		// the lateinit field is always set.
		phoneNumber = arguments?.getString(PHONE_NUMBER, "") ?: ""
	}

	@SuppressLint("MissingSuperCall")
	override fun onResume() {
		super.onResume()
		// Runs on every resume, so the keyboard reopens for the password field whenever the screen
		// returns to the foreground.
		requireView().findViewById<EditText>(R.id.passwordInputView).showKeyboard()
	}

	override fun onBindPresentationModel(pm: LoginPasswordFullViewModel) {
		super.onBindPresentationModel(pm)

		pm.phoneNumber.observable bindTo requireView().findViewById<TextView>(R.id.phoneView).text()

		pm.progress.observable bindTo requireView().findViewById<FrameLayout>(R.id.progressView).visibility()

		pm.passwordInput bindTo requireView().findViewById<EditText>(R.id.passwordInputView)

		pm.isPasswordVisible.observable bindTo { isPasswordVisible ->
			requireView().findViewById<ImageView>(R.id.passwordVisibilityIconView).setImageResource(
				if (isPasswordVisible) R.drawable.ic_password_visible else R.drawable.ic_password_not_visible
			)
			// The input type switches between plain-visible and masked password text on each
			// toggle.
			requireView().findViewById<EditText>(R.id.passwordInputView).inputType =
				if (isPasswordVisible) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
				else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
			// Changing the input type can move the cursor, so it is put back after the last
			// character.
			requireView().findViewById<EditText>(R.id.passwordInputView).setSelection(
				requireView().findViewById<EditText>(R.id.passwordInputView).text.length
			)
			// The password filter is applied again after each toggle, using the validation string
			// from resources.
			requireView().findViewById<EditText>(R.id.passwordInputView)
				.filterPassword(resources.getString(R.string.password_validation))
		}

		pm.isTooltipVisible.observable bindTo {
			requireView().findViewById<TextView>(R.id.passwordTooltipLabelView).visible(it)
		}

		pm.isAuthErrorVisible.observable bindTo {
			requireView().findViewById<TextView>(R.id.incorrectPasswordLabelView).visible(it)
		}

		// When the next button is hidden, focus goes back to the password field.
		pm.isNextButtonVisible.observable.doOnNext {
			if (!it) {
				requireView().findViewById<EditText>(R.id.passwordInputView).requestFocus()
			}
		} bindTo requireView().findViewById<Button>(R.id.nextButtonView).visibility()

		// The keyboard is hidden before the click reaches onNext.
		requireView().findViewById<Button>(R.id.nextButtonView).clicks().doOnNext {
			requireView().findViewById<Button>(R.id.nextButtonView).hideKeyboard()
		} bindTo pm.onNext.consumer

		requireView().findViewById<ImageView>(R.id.passwordVisibilityIconView).clicks() bindTo
			pm.onHidePassword.consumer

		requireView().findViewById<TextView>(R.id.resetPasswordView).clicks() bindTo
			pm.onReset.consumer

		// Called after every binding is set up, passing the number read in onCreate.
		pm.setPhoneNumber(phoneNumber)
	}

	companion object {

		private const val PHONE_NUMBER = "phone_number"

		/**
		 * Stores the number under PHONE_NUMBER, the key onCreate reads back.
		 */
		fun newInstance(phoneNumber: String) = LoginEnterPasswordFullFragment().apply {
			arguments = Bundle().apply {
				putString(PHONE_NUMBER, phoneNumber)
			}
		}
	}
}
