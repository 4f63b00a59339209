/*
 * Drives the password step of login for a phone number handed in through the fragment arguments.
 * On binding it passes that number to the view model and mirrors the model's states onto the
 * views: phone text, progress, next button, and error versus explanation text. Button and resend
 * clicks are forwarded to the model's actions, and a resend is fired once right away. Build it
 * with newInstance so the number is present.
 */
package kz.talrevia.mobile.ss.presentation.features.login.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import kotlinx.android.synthetic.main.fragment_login_reset_password.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.hide
import kz.talrevia.mobile.ss.core.extensions.show
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.extensions.showKeyboard
import kz.talrevia.mobile.ss.presentation.extensions.visible
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginResetPasswordViewModel

class LoginResetPasswordFragment : BaseFragment<LoginResetPasswordViewModel>() {

    override val classToken = LoginResetPasswordViewModel::class.java

    override val screenLayout: Int = R.layout.fragment_login_reset_password

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reopens the keyboard on the password
        // field.
        passwordInputView.showKeyboard()
    }

    override val toolbarTitle: String get() = getString(R.string.login_view_password)

    override fun onBindPresentationModel(pm: LoginResetPasswordViewModel) {
        super.onBindPresentationModel(pm)

        // A missing bundle or key gives an empty string rather than null, so the model always
        // receives a String.
        pm.setPhoneNumber(arguments?.getString(PHONE_NUMBER, "") ?: "")

        bindTo(pm.phoneNumber.observable) {
            phoneInputView.text = it
        }
        bindTo(pm.progress.observable, progressView.visibility())
        bindTo(pm.passwordInput, passwordInputView)
        // Hiding the next button also moves focus back to the password field so the user can keep
        // typing.
        bindTo(pm.isNextButtonVisible.observable) {
            if (it) nextButtonView.show() else nextButtonView.hide()
            if (!it) passwordInputView.requestFocus()
        }
        // The error text and the explanation are shown one at a time, never together.
        bindTo(pm.isErrorVisible.observable) {
            passwordErrorView.visible(it)
            explanationView.visible(!it)
        }

        bindTo(nextButtonView.clicks(), pm.onNext.consumer)
        bindTo(sendAgainView.clicks(), pm.onResend.consumer)

        // Sends the code as soon as the screen is bound
        pm.onResend.consumer.accept(Unit)
    }

    companion object {

        private const val PHONE_NUMBER = "phone_number"

        /**
         * Stores the number under the same key that onBindPresentationModel reads back.
         */
        fun newInstance(phoneNumber: String): LoginResetPasswordFragment {
            return LoginResetPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(PHONE_NUMBER, phoneNumber)
                }
            }
        }
    }

}
