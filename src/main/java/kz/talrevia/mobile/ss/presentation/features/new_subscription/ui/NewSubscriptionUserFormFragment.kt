/*
 * Fragment that wires a new-subscription user form to its presentation model: the form's text
 * inputs, progress indicator, next button state and the item list are bound to the model's values.
 * The phone number passed to newInstance is read back from the arguments and pushed into the model
 * when binding happens. Clicks on next first hide the keyboard, then reach the model's onNext
 * consumer. Focusing the city field opens a dialog listing the adapter's items, and each city the
 * model emits fills that field and cancels the dialog.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.ui

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.view.visibility
import com.zalvitro.core.adapter.DynamicAdapter
import kotlinx.android.synthetic.main.fragment_new_subscription_userform.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.extensions.hideKeyboard
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionUserFormViewModel
import javax.inject.Inject

class NewSubscriptionUserFormFragment: BaseFragment<NewSubscriptionUserFormViewModel>() {

    companion object {
        const val EXTRA_PHONE_NUMBER = "not_talrevia_phone_number"
        /**
         * Stores the number under EXTRA_PHONE_NUMBER; onBindPresentationModel reads it back and
         * falls back to an empty string when the arguments or the key are absent.
         */
        fun newInstance(phoneNumber: String): NewSubscriptionUserFormFragment {
            val fragment = NewSubscriptionUserFormFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_PHONE_NUMBER, phoneNumber)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject lateinit var adapter: DynamicAdapter

    override val screenLayout: Int get() = R.layout.fragment_new_subscription_userform
    override val classToken: Class<NewSubscriptionUserFormViewModel> get() = NewSubscriptionUserFormViewModel::class.java
    override val toolbarTitle: String get() = getString(R.string.new_subscription_toolbar_title)

    /**
     * Reassigned every time the city field gains focus, so the city binding cancels the most
     * recently shown dialog.
     */
    private lateinit var citySelectionDialog: MaterialDialog

    override fun onBindPresentationModel(pm: NewSubscriptionUserFormViewModel) {
        super.onBindPresentationModel(pm)
        // The same adapter is the dialog's list, so model item updates appear in the city picker.
        pm.items.observable.bindTo { adapter.updateData(it) }
        pm.numberInput.bindTo(numberInputView)
        pm.firstNameInput.bindTo(firstNameInputView)
        pm.cityInput.bindTo(cityInputView)
        pm.secondNameInput.bindTo(secondNameInputView)
        pm.thirdNameInput.bindTo(thirdNameInputView)
        pm.contactInput.bindTo(contactInputView)
        pm.emailInput.bindTo(emailInputView)
        pm.progress.observable.bindTo(progressView.visibility())
        pm.isNextButtonEnabled.observable.bindTo(nextButtonView.enabled())
        pm.city.observable.bindTo { cityInputView.setText(it.name); citySelectionDialog.cancel() }
        pm.setPhoneNumberValue(arguments?.getString(EXTRA_PHONE_NUMBER) ?: "")
        nextButtonView.clicks()
                .doOnNext { nextButtonView.hideKeyboard() }
                .bindTo(pm.onNext.consumer)
        emailInputView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) formScrollContainer.fullScroll(View.FOCUS_DOWN)
        }
        cityInputView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showCitySelectionDialog()
        }
    }

    private fun showCitySelectionDialog() {
        // When the fragment has no context, no dialog is built and the field is left unchanged.
        context?.let {
            citySelectionDialog = MaterialDialog.Builder(it)
                    .title(getString(R.string.new_subscription_city_selection_input))
                    .adapter(adapter, null)
                    .show()
        }
    }

}
