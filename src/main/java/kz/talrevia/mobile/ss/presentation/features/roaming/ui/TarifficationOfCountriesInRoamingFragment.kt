/*
 * Shows a bottom sheet with a searchable list of roaming countries, driven by the bound view
 * model. The view model's filtered list fills the injected adapter, and its show and close events
 * swap a search placeholder for the search input. Keyboard show and hide events come from the view
 * model, and the keyboard's editor action hides it locally. The sheet is forced open to full
 * height each time the fragment starts.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui

import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.FrameLayout

import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.editorActions
import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_tariffication_of_countries_in_roaming.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment
import kz.talrevia.mobile.ss.presentation.extensions.hideKeyboard
import kz.talrevia.mobile.ss.presentation.extensions.showKeyboard
import kz.talrevia.mobile.ss.presentation.extensions.visible
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.TarifficationOfCountriesInRoamingViewModel

class TarifficationOfCountriesInRoamingFragment
    : BaseBottomSheetFragment<TarifficationOfCountriesInRoamingViewModel>() {

    // Field injection must run before onViewCreated reads this, or the lateinit access throws.
    @Inject
    lateinit var adapter: DynamicAdapter

    override val screenLayout: Int get() = R.layout.fragment_tariffication_of_countries_in_roaming
    override val classToken = TarifficationOfCountriesInRoamingViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        countriesView.layoutManager = BetterLinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        countriesView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so its sheet can be found and expanded here.
        expandBottomSheet()
    }

    override fun onBindPresentationModel(pm: TarifficationOfCountriesInRoamingViewModel) {
        // Every emission both toggles the no-results view by emptiness and replaces the adapter
        // data, so an empty result still clears the list.
        bindTo(pm.filteredItems.observable) {
            searchEmptyView.toggleView(it.isEmpty())
            adapter.updateData(it, true)
        }

        bindTo(pm.searchInput, searchInputView)

        bindTo(searchButtonView.clicks(), pm.onOpenSearchView.consumer)
        bindTo(clearSearchButtonView.clicks(), pm.onClearSearchView.consumer)

        // The show and close handlers set opposite visibilities, so only one of the placeholder
        // and the search view is visible after either event.
        bindTo(pm.showSearchView.observable) {
            searchPlaceholderView.visible(false)
            searchView.visible(true)
        }

        bindTo(pm.closeSearchView.observable) {
            searchPlaceholderView.visible(true)
            searchView.visible(false)
        }

        bindTo(pm.showKeyboard.observable) {
            searchInputView.showKeyboard()
        }
        bindTo(pm.hideKeyboard.observable) {
            searchInputView.hideKeyboard()
        }
        // An editor action from the keyboard only hides it; nothing is sent to the view model.
        bindTo(searchInputView.editorActions()) {
            searchInputView.hideKeyboard()
        }
    }



    private fun expandBottomSheet() {
        // The cast and the design_bottom_sheet lookup assume the base class builds a
        // BottomSheetDialog.
        val dialog = getDialog() as BottomSheetDialog
        val delegate = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        BottomSheetBehavior.from(delegate).state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        const val TAG = "TarifficationOfCountriesInRoamingFragment"
        fun newInstance() = TarifficationOfCountriesInRoamingFragment()
    }

}
