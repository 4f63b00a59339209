/*
 * Bottom sheet that shows a phone number with an exit action and a cancel button. newInstance
 * stores the number in the fragment arguments, and onCreate reads it back. onBindPresentationModel
 * then passes it to the LogoutPromptViewModel, shows that view model's phoneNumber stream in a
 * text view, forwards exit clicks to logoutAction and dismisses the sheet on cancel.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui

import android.os.Bundle
import android.widget.LinearLayout

import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.text

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.LogoutPromptViewModel

class LogoutPromptFragment : BaseBottomSheetFragment<LogoutPromptViewModel>() {

    private lateinit var number: String

    override val screenLayout = R.layout.fragment_logout_prompt
    override val classToken = LogoutPromptViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to an empty string when the arguments or the number are missing, so the
        // lateinit field is still set.
        number = arguments?.getString(EXTRA_PHONE_NUMBER) ?: ""
    }

    override fun onBindPresentationModel(pm: LogoutPromptViewModel) {
        pm.setPhoneNumber(number)

        // Each view!! lookup assumes the fragment's view already exists; a null view throws here.
        pm.phoneNumber
            .observable
            .bindTo(view!!.findViewById<TextView>(R.id.phoneNumberValueView).text())

        view!!.findViewById<LinearLayout>(R.id.exitActionView)
            .clicks()
            .bindTo(pm.logoutAction.consumer)

        view!!.findViewById<TextView>(R.id.cancelButtonView)
            .clicks()
            .bindTo { dismiss() }
    }

    companion object {

        /**
         * Tag for adding or finding this fragment in a FragmentManager.
         */
        const val TAG = "LogoutPromptFragment"

        private const val EXTRA_PHONE_NUMBER = "extra_phone_number"

        /**
         * Passing the number through arguments lets Android restore it when the fragment is
         * recreated, which a constructor parameter would not.
         */
        fun newInstance(phoneNumber: String) = LogoutPromptFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_PHONE_NUMBER, phoneNumber)
            }
        }
    }
}
