/*
 * Password screen for the phone number passed to newInstance. The number travels in the arguments
 * bundle, is read in onCreate and handed to the view model when it is bound. Binding then links
 * the view model's state streams to the views, and links view clicks to its consumers. phoneNumber
 * is lateinit and is read in onBindPresentationModel, so onCreate must run before binding.
 */
package kz.talrevia.mobile.ss.presentation.features.login.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType

import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility

import kotlinx.android.synthetic.main.fragment_login_enter_password_short.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.hide
import kz.talrevia.mobile.ss.core.extensions.show
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.extensions.filterPassword
import kz.talrevia.mobile.ss.presentation.extensions.hideKeyboard
import kz.talrevia.mobile.ss.presentation.extensions.showKeyboard
import kz.talrevia.mobile.ss.presentation.extensions.visible
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordShortViewModel

class LoginEnterPasswordShortFragment : BaseFragment<LoginPasswordShortViewModel>() {

    /**
     * Set only in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var phoneNumber: String

    override val screenLayout: Int
        get() = R.layout.fragment_login_enter_password_short
    override val classToken: Class<LoginPasswordShortViewModel>
        get() = LoginPasswordShortViewModel::class.java
    override val toolbarTitle: String
        get() = getString(R.string.login_view_password)

    companion object {
        private const val PHONE_NUMBER: String = "phone_number"

        fun newInstance(phoneNumber: String): LoginEnterPasswordShortFragment =
                LoginEnterPasswordShortFragment().apply {
                    arguments = Bundle().apply {
                        putString(PHONE_NUMBER, phoneNumber)
                    }
                }
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key yields an empty string, so the lateinit field is always
        // assigned.
        phoneNumber = arguments?.getString(PHONE_NUMBER, "") ?: ""
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        passwordInputView.showKeyboard()
    }

    override fun onBindPresentationModel(pm: LoginPasswordShortViewModel) {
        super.onBindPresentationModel(pm)
        // Passed before the bindings below, so the view model has the number before any click
        // reaches it.
        pm.setPhoneNumber(phoneNumber)
        bindTo(pm.progress.observable, progressView.visibility())
        bindTo(pm.passwordInput, passwordInputView)
        // When the next button disappears, focus returns to the password field so typing can
        // continue.
        bindTo(pm.isNextButtonVisible.observable) { isVisible ->
            if (isVisible) nextButtonView.show() else nextButtonView.hide()
            if (!isVisible) passwordInputView.requestFocus()
        }
        bindTo(pm.isPasswordVisible.observable) { isVisible ->
            passwordVisibilityIconView.setImageResource(
                    if (isVisible) R.drawable.ic_password_visible
                    else R.drawable.ic_password_not_visible
            )
            // Switches between the visible and masked password variations whenever the eye icon's
            // state flips.
            passwordInputView.inputType = if (isVisible) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Changing inputType can move the cursor, so the caret is put back at the end of the
            // typed text.
            passwordInputView.setSelection(passwordInputView.text.length)
            // Reapplied on every toggle, right after the input type is replaced.
            passwordInputView.filterPassword(resources.getString(R.string.password_validation))
        }
        bindTo(pm.isAuthErrorVisible.observable) { isVisible ->
            incorrectPasswordLabelView.visible(isVisible)
        }
        bindTo(pm.isTooltipVisible.observable) { isVisible ->
            passwordTooltipLabelView.visible(isVisible)
        }

        // doOnNext runs before the click is passed on, so the keyboard is hidden before pm.onNext
        // receives it.
        bindTo(nextButtonView.clicks()
                .doOnNext {
                    nextButtonView.hideKeyboard()
                }, pm.onNext.consumer)
        bindTo(passwordVisibilityIconView.clicks(), pm.onHidePassword.consumer)
        bindTo(resetPasswordView.clicks(), pm.onReset.consumer)
    }
}
