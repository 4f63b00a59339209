/*
 * Shows a bottom sheet that lists the call centers passed in as fragment arguments. newInstance
 * stores the list in a Bundle and onCreate reads it back. onBindPresentationModel then hands the
 * list to CallCentersViewModel and renders each value that its callCenters observable emits
 * through the injected DynamicAdapter. onViewCreated sets up the RecyclerView's layout manager,
 * item decoration and adapter, so the adapter has to be injected before that point.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.ui

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_call_centers.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment
import kz.talrevia.mobile.ss.presentation.features.contacts.model.CallCenterModel
import kz.talrevia.mobile.ss.presentation.features.contacts.view_model.CallCentersViewModel

class CallCentersFragment : BaseBottomSheetFragment<CallCentersViewModel>() {

    @Inject
    lateinit var adapter: DynamicAdapter

    private lateinit var callCenters: List<CallCenterModel>

    override val screenLayout: Int get() =
            R.layout.fragment_call_centers

    override val classToken: Class<CallCentersViewModel> get() =
            CallCentersViewModel::class.java

    companion object {
        const val TAG = "CallCentersFragment"
        private const val EXTRA_CALL_CENTERS = "extra_call_centers"

        fun newInstance(callCenters: ArrayList<CallCenterModel>) =
                CallCentersFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(EXTRA_CALL_CENTERS, callCenters)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are missing, the result is an empty list, so this lateinit field is set
        // on every onCreate.
        callCenters = arguments?.getParcelableArrayList(EXTRA_CALL_CENTERS) ?: ArrayList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is configured only when a context is available; otherwise the list gets no
        // layout manager or adapter.
        context?.let { context ->
            callCentersView.layoutManager = BetterLinearLayoutManager(context)
            // Extra bottom spacing below the last item
            callCentersView.addItemDecoration(
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                            // Only the last position gets the extra offset. For example, with 5
                            // items the child at adapter position 4 equals itemCount minus 1 and
                            // gets R.dimen.size_8 pixels of bottom space, while null resources
                            // give 0.
                            if (parent?.getChildAdapterPosition(view) == state?.itemCount?.minus(1)) {
                                outRect?.bottom = parent?.resources?.getDimensionPixelSize(R.dimen.size_8) ?: 0
                            }
                        }
                    })
            callCentersView.adapter = adapter
        }
    }

    override fun providePresentationModel(): CallCentersViewModel =
            factory.createViewModel(CallCentersViewModel::class.java)

    override fun onBindPresentationModel(pm: CallCentersViewModel) {
        // Each bind pushes the argument list into the view model again, and every later emission
        // replaces the adapter's contents.
        pm.setCallCenters(callCenters)
        bindTo(pm.callCenters.observable) { data ->
            adapter.updateData(data)
        }
    }
}
