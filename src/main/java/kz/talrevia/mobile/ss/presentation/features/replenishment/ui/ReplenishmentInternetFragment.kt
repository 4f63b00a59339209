/*
 * Bottom sheet that lists internet tariff items in a three-column vertical grid and relays user
 * actions to ReplenishmentInternetViewModel. onViewCreated gives the RecyclerView its layout
 * manager, spacing decoration and the injected DynamicAdapter. onBindPresentationModel then feeds
 * the view-model streams (errors, item list, OK-button state) into the views and sends cancel and
 * OK clicks back as view-model events. The lateinit adapter must already be injected when
 * onViewCreated runs, or reading it throws.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.ui

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.jakewharton.rxbinding2.view.clicks
import com.zalvitro.core.adapter.DynamicAdapter
import javax.inject.Inject
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.Button
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment
import kz.talrevia.mobile.ss.presentation.features.replenishment.view_model.ReplenishmentInternetViewModel
import kz.talrevia.mobile.ss.widget.ClippedButton2

class ReplenishmentInternetFragment : BaseBottomSheetFragment<ReplenishmentInternetViewModel>() {

    override val screenLayout: Int = R.layout.fragment_replenish_internet

    override val classToken: Class<ReplenishmentInternetViewModel> = ReplenishmentInternetViewModel::class.java

    @Inject
    lateinit var adapter: DynamicAdapter

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context the whole list setup is skipped, leaving the RecyclerView without a
        // layout manager or adapter.
        context?.let { context ->
            this.view!!.findViewById<RecyclerView>(R.id.internetTariffItemsView).layoutManager =
                    GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            // Sets horizontal margins by position in the whole list, not by grid column: with 6
            // items, position 0 gets size_16 left and size_6 right, position 5 gets size_6 left
            // and size_16 right, and positions 1 to 4 get size_6 on both sides.
            this.view!!.findViewById<RecyclerView>(R.id.internetTariffItemsView).addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    // First and last items get a wider outer margin
                    override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView, state: RecyclerView.State?) {
                        // Position 0 is tested first, so in a one-item list (where itemCount minus
                        // 1 is also 0) that item only ever gets the first-item margins.
                        when (parent.getChildAdapterPosition(view)) {
                            0 -> {
                                outRect?.left = parent.resources.getDimensionPixelSize(R.dimen.size_16)
                                outRect?.right = parent.resources.getDimensionPixelSize(R.dimen.size_6)
                            }
                            // If state is null this condition is null, matches no position, and
                            // the last item falls through to the else margins.
                            state?.itemCount?.minus(1) -> {
                                outRect?.left = parent.resources.getDimensionPixelSize(R.dimen.size_6)
                                outRect?.right = parent.resources.getDimensionPixelSize(R.dimen.size_16)
                            }
                            else -> {
                                outRect?.left = parent.resources.getDimensionPixelSize(R.dimen.size_6)
                                outRect?.right = parent.resources.getDimensionPixelSize(R.dimen.size_6)
                            }
                        }
                    }
                })

            this.view!!.findViewById<RecyclerView>(R.id.internetTariffItemsView).adapter = adapter
        }
    }

    /**
     * Each binding runs on every call, so the click and stream subscriptions rely on the base
     * class to call this once per view.
     */
    @SuppressLint("CheckResult")
    override fun onBindPresentationModel(pm: ReplenishmentInternetViewModel) {
        pm.errors.observable.bindTo { showError(it) }
        pm.replenishmentInternetItems.observable.bindTo { adapter.updateData(it) }
        // The OK button's enabled state follows isOkButtonActive, so it can change as the view
        // model emits new values.
        pm.isOkButtonActive.observable.bindTo { view!!.findViewById<ClippedButton2>(R.id.okButtonView).isEnabled = it }
        view!!.findViewById<Button>(R.id.cancelButtonView).clicks().bindTo(pm.onCancel.consumer)
        view!!.findViewById<ClippedButton2>(R.id.okButtonView).clicks().bindTo { pm.onConfirm.consumer.accept(it) }
    }

    companion object {
        const val TAG = "ReplenishmentInternetFragment"

        /**
         * An empty arguments Bundle is set even though this screen reads no arguments.
         */
        fun newInstance(): ReplenishmentInternetFragment = ReplenishmentInternetFragment().apply {
            arguments = Bundle()
        }
    }
}
