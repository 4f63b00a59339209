/*
 * Shows the thank-you screen after a subscription is applied. The phone number arrives as a
 * fragment argument and is pushed into the view model's phone state, and the bound observer then
 * writes it into the success text view. Taps on the next button are sent to the view model's
 * onNext action.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.ui

import android.os.Bundle

import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.Button
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionThanksViewModel

class NewSubscriptionThanksFragment : BaseFragment<NewSubscriptionThanksViewModel>() {

    companion object {
        const val EXTRA_PHONE_NUMBER = "not_talrevia_phone_number"

        /**
         * The number is stored in the arguments Bundle, so it can be read back when the fragment
         * binds.
         */
        fun newInstance(phoneNumber: String): NewSubscriptionThanksFragment {
            val fragment = NewSubscriptionThanksFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_PHONE_NUMBER, phoneNumber)
            }

            return fragment
        }
    }

    override val screenLayout = R.layout.fragment_new_subscription_thanks
    override val classToken: Class<NewSubscriptionThanksViewModel> = NewSubscriptionThanksViewModel::class.java

    override fun onBindPresentationModel(pm: NewSubscriptionThanksViewModel) {
        super.onBindPresentationModel(pm)
        // view!! assumes the fragment's view already exists whenever the presentation model is
        // bound.
        val nextButtonView = view!!.findViewById<Button>(R.id.nextButtonView)
        // RxView.clicks emits a placeholder value per tap, and VoidToUnit maps it to Unit to match
        // the action's consumer type.
        bindTo(RxView.clicks(nextButtonView).map(VoidToUnit), pm.onNext.consumer)

        bindTo(pm.phoneNumber.observable) { phoneNumber ->
            view!!.findViewById<TextView>(R.id.successPhoneView).text = phoneNumber
        }

        // The value is set after the bindings above, so the text view observer is already
        // subscribed. A missing argument or key passes an empty string instead of null.
        pm.setPhoneNumberValue(arguments?.getString(EXTRA_PHONE_NUMBER) ?: "")
    }
}
