/*
 * Phone-number entry screen that wires the phone input two ways to the view model and forwards
 * next-button clicks to its onNext consumer. One isNextButtonVisible stream drives the button's
 * state.
 */
package kz.talrevia.mobile.ss.presentation.features.login.ui

import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.view.visibility

import kotlinx.android.synthetic.main.fragment_login_enter_phone.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginEnterPhoneViewModel

class LoginEnterPhoneFragment : BaseFragment<LoginEnterPhoneViewModel>() {

    override val screenLayout: Int
        get() = R.layout.fragment_login_enter_phone
    override val classToken: Class<LoginEnterPhoneViewModel>
        get() = LoginEnterPhoneViewModel::class.java
    override val toolbarTitle: String
        get() = getString(R.string.login_view_enter_phone)

    override fun onBindPresentationModel(pm: LoginEnterPhoneViewModel) {
        super.onBindPresentationModel(pm)

        bindTo(pm.phoneNumberInput, phoneInputView)
        bindTo(pm.isNextButtonVisible.observable, nextButtonView.visibility())
        // The same stream drives enabled as well as visibility, so the button is never shown
        // enabled while the flag is false.
        bindTo(pm.isNextButtonVisible.observable, nextButtonView.enabled())
        bindTo(nextButtonView.clicks(), pm.onNext.consumer)
    }
}
