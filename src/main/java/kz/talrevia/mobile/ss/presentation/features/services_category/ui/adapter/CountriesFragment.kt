/*
 * Shows a bottom sheet with a vertical list of countries. onViewCreated attaches the injected
 * adapter to the countriesView list, and onBindPresentationModel subscribes to the view model's
 * countries stream so that each emitted list is passed to adapter.updateData. classToken tells the
 * base fragment which view model class to use.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment
import kz.talrevia.mobile.ss.presentation.features.services_category.view_model.CountriesViewModel

class CountriesFragment : BaseBottomSheetFragment<CountriesViewModel>() {

  companion object {
    const val TAG = "CountriesFragment"
    fun newInstance() = CountriesFragment()
  }

  /**
   * onViewCreated reads this adapter, so injection must have run before the view is created.
   */
  @Inject
  lateinit var adapter: DynamicAdapter

  override val screenLayout: Int = R.layout.fragment_countries
  override val classToken: Class<CountriesViewModel> = CountriesViewModel::class.java

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    this.view!!.findViewById<RecyclerView>(R.id.countriesView).layoutManager = LinearLayoutManager(context)
    this.view!!.findViewById<RecyclerView>(R.id.countriesView).adapter = adapter
  }

  override fun onBindPresentationModel(pm: CountriesViewModel) {
    bindTo(pm.countries.observable) { adapter.updateData(it) }
  }

}
