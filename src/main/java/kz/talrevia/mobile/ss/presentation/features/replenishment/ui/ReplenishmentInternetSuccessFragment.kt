/*
 * Bottom sheet that shows a gigabyte amount passed to newInstance and forwards OK clicks to the
 * view model's onOk consumer. The amount travels through the fragment arguments under the
 * SELECTED_GB_AMOUNT key and is read back when the view model is bound.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.jakewharton.rxbinding2.view.clicks
import com.zalvitro.core.adapter.DynamicAdapter
import javax.inject.Inject
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment
import kz.talrevia.mobile.ss.presentation.features.replenishment.view_model.ReplenishmentInternetSuccessViewModel
import kz.talrevia.mobile.ss.widget.ClippedButton2

class ReplenishmentInternetSuccessFragment
    : BaseBottomSheetFragment<ReplenishmentInternetSuccessViewModel>() {

    override val screenLayout: Int = R.layout.fragment_replenish_internet_success

    override val classToken: Class<ReplenishmentInternetSuccessViewModel> =
        ReplenishmentInternetSuccessViewModel::class.java

    @Inject
    lateinit var adapter: DynamicAdapter

    @SuppressLint("CheckResult")
    override fun onBindPresentationModel(pm: ReplenishmentInternetSuccessViewModel) {
        // getString formats the amount into replenishment_gb_amount, and the result is passed
        // through String.format once more. An absent key reads as 0 through getInt's default, and
        // with no context the text is empty.
        view!!.findViewById<TextView>(R.id.extraGbAmountView).text = String.format(context
                ?.getString(R.string.replenishment_gb_amount, arguments?.getInt(SELECTED_GB_AMOUNT)) ?: "")
        view!!.findViewById<ClippedButton2>(R.id.okButtonView).clicks().bindTo(pm.onOk.consumer)
    }

    companion object {
        const val TAG = "ReplenishmentInternetSuccessFragment"
        val SELECTED_GB_AMOUNT = "replenish_selected_gb_amount"

        /**
         * Keeping the amount in arguments rather than in a field lets it survive the fragment
         * being re-created by the system.
         */
        fun newInstance(extraGbAmount: Int): ReplenishmentInternetSuccessFragment = ReplenishmentInternetSuccessFragment().apply {
            arguments = Bundle().apply { putInt(SELECTED_GB_AMOUNT, extraGbAmount) }
        }
    }
}
