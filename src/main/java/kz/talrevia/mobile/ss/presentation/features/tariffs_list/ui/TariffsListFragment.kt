/*
 * Fragment that shows the tariffs list; BaseFragment is given the view model class through
 * classToken and the layout through screenLayout. onViewCreated sets up toolbar back navigation,
 * the layout manager and item spacing. onBindPresentationModel then links the view model's
 * progress, screenTitle and items observables to the views with bindTo. It reads view!! and
 * expects the view to exist when it is called. Each items emission puts a new DynamicAdapter,
 * built from the injected factory and diff calculator, on the RecyclerView.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.FrameLayout

import com.jakewharton.rxbinding2.view.RxView
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.view_model.TariffsListViewModel
import kz.talrevia.mobile.ss.presentation.utils.SpacingMarginsItemDecoration

class TariffsListFragment : BaseFragment<TariffsListViewModel>() {

    @Inject lateinit var bus: RxBus
    @Inject lateinit var delegatesFactory: AdapterDelegatesFactory
    @Inject lateinit var rxDifferenceCalculator: DiffCalculator

    override val classToken: Class<TariffsListViewModel> = TariffsListViewModel::class.java

    override val screenLayout: Int = R.layout.fragment_tariffs_list

    companion object {
        fun newInstance(): TariffsListFragment = TariffsListFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs only while a context is attached; this.view is set by the time onViewCreated
        // is called, so the view!! lookups hold here.
        context?.let {
            this.view!!.findViewById<Toolbar>(R.id.tariffsListToolbar)
                .setNavigationOnClickListener { activity?.onBackPressed() }

            this.view!!.findViewById<RecyclerView>(R.id.tariffsListView).layoutManager =
                BetterLinearLayoutManager(view.context)

            // The arguments are 0 followed by the pixel sizes of the size_8, size_12 and size_12
            // dimensions; SpacingMarginsItemDecoration decides which margin each one sets.
            this.view!!.findViewById<RecyclerView>(R.id.tariffsListView)
                .addItemDecoration(
                    SpacingMarginsItemDecoration(
                        0,
                        resources.getDimensionPixelSize(R.dimen.size_8),
                        resources.getDimensionPixelSize(R.dimen.size_12),
                        resources.getDimensionPixelSize(R.dimen.size_12)
                    )
                )
        }
    }

    override fun onBindPresentationModel(pm: TariffsListViewModel) {
        super.onBindPresentationModel(pm)

        // RxView.visibility returns a consumer that shows the progress frame on true and hides it
        // with GONE on false.
        bindTo(
            pm.progress.observable,
            RxView.visibility(view!!.findViewById<FrameLayout>(R.id.tariffsListProgressView))
        )

        bindTo(pm.screenTitle.observable, view!!.findViewById<Toolbar>(R.id.tariffsListToolbar).title())

        bindTo(pm.items.observable, {
            // A fresh adapter is attached for every emitted list
            val adapter = DynamicAdapter(delegatesFactory, rxDifferenceCalculator)

            // Setting a new adapter makes the RecyclerView drop its current item views and rebind
            // from this one.
            view!!.findViewById<RecyclerView>(R.id.tariffsListView).adapter = adapter

            adapter.updateData(it, false)
        })
    }

    /**
     * Wraps the Toolbar as a Consumer so that bindTo can push screenTitle strings into it, with
     * each value replacing the title.
     */
    internal fun Toolbar.title(): Consumer<in String> = Consumer<String> {
        title = it
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun getStatusBarColor(): Int = R.color.status_bar_color
}
