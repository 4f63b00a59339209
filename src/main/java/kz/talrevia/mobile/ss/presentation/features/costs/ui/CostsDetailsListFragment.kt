/*
 * Shows cost details for one cost type and date passed in by newInstance. onCreate reads those
 * arguments. onViewCreated configures the list with the injected adapter and enables
 * pull-to-refresh. onBindPresentationModel wires the view model's progress, items, empty state and
 * calendar clicks to the views, then hands over the type and date. A refresh gesture asks the view
 * model to reload.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DividerItemDecoration
import android.view.View

import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text
import com.zalvitro.core.adapter.DynamicAdapter

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_costs_details_list.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.domain.features.costs.model.CostType
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.extensions.createToolbarSubTitle
import kz.talrevia.mobile.ss.presentation.extensions.createToolbarTitle
import kz.talrevia.mobile.ss.presentation.extensions.getTitleResId
import kz.talrevia.mobile.ss.presentation.features.costs.view_model.CostsDetailsListViewModel

class CostsDetailsListFragment : BaseFragment<CostsDetailsListViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var adapter: DynamicAdapter
    @Inject
    lateinit var resourceProvider: ResourceProvider

    private lateinit var costType: CostType
    private lateinit var date: Date

    override val screenLayout: Int = R.layout.fragment_costs_details_list
    override val classToken: Class<CostsDetailsListViewModel> = CostsDetailsListViewModel::class.java

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment must be created through newInstance; if either argument is absent, these
        // non-null casts throw.
        costType = arguments?.get(EXTRA_TYPE) as CostType
        date = arguments?.get(EXTRA_DATE) as Date
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarView.setNavigationOnClickListener { activity?.onBackPressed() }

        // With no context attached, the list is left unconfigured.
        context?.let {
            costsDetailsListView.apply {
                layoutManager = BetterLinearLayoutManager(it)
                addItemDecoration(DividerItemDecoration(it, DividerItemDecoration.VERTICAL))
                // The qualified this is needed because, inside apply, a bare adapter would refer
                // to the RecyclerView's own property.
                adapter = this@CostsDetailsListFragment.adapter
            }
        }

        setupPullToRefresh(swipeContainer, this)
    }

    override fun onRefresh() {
        // The spinner started by the gesture is cleared by the pullToRefreshProgress binding once
        // loading finishes.
        presentationModel.updateCosts()
    }

    override fun setToolbarTitle() {
        toolbarView.title = createToolbarTitle(context, R.string.title_costs)
        // costType is already set here because onCreate assigns it.
        toolbarView.subtitle = createToolbarSubTitle(context, costType.getTitleResId())
    }

    override fun providePresentationModel(): CostsDetailsListViewModel =
        factory.createViewModel(CostsDetailsListViewModel::class.java)

    override fun onBindPresentationModel(pm: CostsDetailsListViewModel) {
        super.onBindPresentationModel(pm)

        bindTo(pm.progress.observable) {
            progressView.toggleView(it)
            // Swipe is disabled while the main progress shows, so the two indicators never run
            // together.
            swipeContainer.isEnabled = !it
        }
        bindTo(pm.pullToRefreshProgress.observable) {
            // The refresh indicator is cleared only when it is spinning and progress has turned
            // false.
            if (!it && swipeContainer.isRefreshing) {
                swipeContainer.isRefreshing = false
            }
        }
        bindTo(pm.costsListItems.observable) { adapter.updateData(it) }
        bindTo(openCalendarView.clicks(), pm.openCalendarAction.consumer)

        bindTo(pm.empty.observable, costsEmptyView.visibility())
        // The empty view and the list always take opposite visibility from the same flag.
        bindTo(pm.empty.observable.map { !it }, costsDetailsListView.visibility())
        bindTo(pm.emptyDescription.observable, costsEmptyDescription.text())

        // This call comes after every binding, so state it produces reaches views that are already
        // subscribed.
        pm.setArguments(costType, date)
    }

    override fun getStatusBarColor(): Int = R.color.status_bar_color_pink

    override fun isLightThemeOfStatusBar(): Boolean = true

    companion object {

        private const val EXTRA_TYPE = "extra_type"
        private const val EXTRA_DATE = "extra_date"

        /**
         * Both values are stored as serializable under the keys that onCreate reads back.
         */
        fun newInstance(costType: CostType, date: Date): CostsDetailsListFragment =
            CostsDetailsListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_TYPE, costType)
                    putSerializable(EXTRA_DATE, date)
                }
            }

    }

}
