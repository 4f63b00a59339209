/*
 * Shows a bottom sheet with a title and a vertical list of items, both passed in as fragment
 * arguments by newInstance. onCreate copies those arguments into the view model. onViewCreated
 * sets up the list with the injected adapter. onBindPresentationModel then pushes the view model's
 * title and items into the title view and the adapter, and onStart opens the sheet fully. Callers
 * should create the fragment through newInstance, because onCreate expects the items argument to
 * be present.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui

import android.os.Bundle
import android.os.Parcelable
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.FrameLayout

import com.jakewharton.rxbinding2.widget.RxTextView
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_bottom_sheet_with_title.view.itemsView
import kotlinx.android.synthetic.main.fragment_bottom_sheet_with_title.view.titleView

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.core.widget.DividerItemDecoration
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment
import kz.talrevia.mobile.ss.presentation.extensions.dataChanges
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.BottomSheetWithTitleViewModel

class BottomSheetWithTitleFragment : BaseBottomSheetFragment<BottomSheetWithTitleViewModel>() {


    companion object {

        const val TAG = "BottomSheetWithTitleFragment"

        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_ITEMS = "extra_items"

        /**
         * The bound on T lets one list be stored as Parcelables in the Bundle and later read back
         * as ListItems for the adapter.
         */
        fun <T> newInstance(title: String, items: ArrayList<T>): BottomSheetWithTitleFragment
                where T: Parcelable, T: ListItem =
            BottomSheetWithTitleFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putParcelableArrayList(EXTRA_ITEMS, items)
                }
            }
    }

    override val screenLayout: Int = R.layout.fragment_bottom_sheet_with_title

    override val classToken: Class<BottomSheetWithTitleViewModel> =
        BottomSheetWithTitleViewModel::class.java

    @Inject
    lateinit var adapter: DynamicAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presentationModel.setTitle(arguments?.getString(EXTRA_TITLE) ?: "")
        // The items are read back as Parcelable and cast unchecked to List<ListItem>, which relies
        // on newInstance having stored ListItems; with no arguments Bundle the value is null and
        // the cast to a non-null List throws.
        presentationModel.setItems(arguments?.getParcelableArrayList<Parcelable>(EXTRA_ITEMS) as List<ListItem>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view.itemsView.layoutManager = BetterLinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        this.view.itemsView.addItemDecoration(
            DividerItemDecoration(view.context, R.drawable.divider_bottom_sheet_with_title)
        )
        // This adapter is the same instance that receives item updates in onBindPresentationModel,
        // so the list shows whatever the view model holds.
        this.view.itemsView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Expanding here runs each time the fragment starts, after the dialog exists; otherwise
        // the sheet would open in the behavior's collapsed state.
        expandBottomSheet()
    }

    override fun onBindPresentationModel(pm: BottomSheetWithTitleViewModel) {
        pm.title.observable.bindTo(RxTextView.text(view.titleView))
        pm.items.observable.bindTo(adapter.dataChanges(true))
    }

    private fun expandBottomSheet() {
        val sheet = dialog as BottomSheetDialog
        // design_bottom_sheet is the container that BottomSheetDialog wraps the content in, and
        // its BottomSheetBehavior controls the sheet's state.
        val bottomSheet = sheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
