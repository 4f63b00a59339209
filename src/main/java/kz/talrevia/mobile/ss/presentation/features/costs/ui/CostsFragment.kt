/*
 * Shows cost items in a two-column grid where SingleLineItem entries fill a whole row and every
 * other item fills one column. Once the presentation model is bound, its progress,
 * pull-to-refresh, item list and current-date streams drive the spinner, the swipe indicator, the
 * adapter contents and the calendar icon. Calendar-button clicks go back to the model, and a
 * swipe-to-refresh gesture calls updateCosts on it. The nested item decoration reads the same span
 * lookup to give full-row and half-row items different outer and between-item margins.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.support.annotation.DimenRes
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.jakewharton.rxbinding2.view.clicks
import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_costs.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.date.isToday
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem
import kz.talrevia.mobile.ss.presentation.extensions.createToolbarTitle
import kz.talrevia.mobile.ss.presentation.features.costs.view_model.CostsViewModel

/**
 * Acts as the SwipeRefreshLayout listener passed to setupPullToRefresh, so refresh gestures arrive
 * in onRefresh.
 */
class CostsFragment : BaseFragment<CostsViewModel>(), SwipeRefreshLayout.OnRefreshListener {

    // <editor-fold desc="Dependencies">
    @Inject
    lateinit var adapter: DynamicAdapter
    // </editor-fold>

    override val screenLayout = R.layout.fragment_costs

    override val classToken = CostsViewModel::class.java

    /**
     * Built lazily without synchronization; it reads the injected adapter only when the grid asks
     * for a span.
     */
    private val gridSpanSizeLookup by lazy(LazyThreadSafetyMode.NONE) {
        object : GridLayoutManager.SpanSizeLookup() {
            /**
             * Span sizes in a row must add up to MAX_COLUMNS: with MAX_COLUMNS 2, a SingleLineItem
             * returns 2 and takes the row alone, and any other item returns 1, so two of them
             * share a row.
             */
            override fun getSpanSize(position: Int): Int
                    = if (adapter.getItem(position) !is SingleLineItem) 1 else MAX_COLUMNS
        }
    }

    // <editor-fold desc="Overridden methods">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a context the grid, decoration and adapter stay unset, and only pull-to-refresh
        // is set up.
        context?.let {
            val layoutManager = GridLayoutManager(it, MAX_COLUMNS, GridLayoutManager.VERTICAL, false)
            layoutManager.spanSizeLookup = gridSpanSizeLookup

            costsView.layoutManager = layoutManager
            // Arguments are the start, end and between-columns margins, then the top, bottom and
            // between-rows margins, then the span count, which must equal MAX_COLUMNS or the
            // decoration never sees a full-row item.
            costsView.addItemDecoration(SpanCountBasedMarginItemDecoration(
                it,
                R.dimen.size_16,
                R.dimen.size_16,
                R.dimen.size_12,
                R.dimen.size_16,
                R.dimen.size_16,
                R.dimen.size_12,
                MAX_COLUMNS))
            costsView.adapter = adapter
        }

        setupPullToRefresh(swipeContainer, this)
    }

    override fun setToolbarTitle() {
        toolbarView.title = createToolbarTitle(context, R.string.title_costs)
    }

    override fun onBindPresentationModel(pm: CostsViewModel) {
        super.onBindPresentationModel(pm)

        // Swipe is disabled for as long as the main progress is shown and enabled again when it
        // hides.
        bindTo(pm.progress.observable) {
            progressView.toggleView(it)
            swipeContainer.isEnabled = !it
        }

        // Only a false value acts here, clearing a running indicator; a true value changes
        // nothing, since the swipe gesture shows the indicator itself.
        bindTo(pm.pullToRefreshProgress.observable) {
            if (!it && swipeContainer.isRefreshing) {
                swipeContainer.isRefreshing = false
            }
        }

        bindTo(pm.costsItems.observable, { adapter.updateData(it) })

        bindTo(openCalendarView.clicks(), pm.openCalendarAction.consumer)

        // Any date other than today switches to the active calendar icon.
        bindTo(pm.currentDate.observable) {
            openCalendarView.setImageResource(
                if (it.isToday()) R.drawable.ic_calendar else R.drawable.ic_calendar_active
            )
        }
    }
    // </editor-fold>

    override fun onRefresh() {
        // The refreshed list and the end of the spinner come back through the costsItems and
        // pullToRefreshProgress streams bound above.
        presentationModel.updateCosts()
    }

    override fun getStatusBarColor() = R.color.status_bar_color_pink

    override fun isLightThemeOfStatusBar() = true

    // <editor-fold desc="Companions">
    companion object {
        /**
         * Serves as the grid's span count, as the full-row span returned by the lookup, and as the
         * decoration's maxSpanCount.
         */
        const val MAX_COLUMNS = 2
    }
    // </editor-fold>

    // <editor-fold desc="Item decoration">
    class SpanCountBasedMarginItemDecoration(
        context: Context,
        @DimenRes private val marginStartDimen: Int,
        @DimenRes private val marginEndDimen: Int,
        @DimenRes private var marginHorizontalBetweenDimen: Int,
        @DimenRes private val marginTopDimen: Int,
        @DimenRes private val marginBottomDimen: Int,
        @DimenRes private var marginVerticalBetweenDimen: Int,
        private val maxSpanCount: Int
    ) : RecyclerView.ItemDecoration() {

        private var marginStart: Int = getPixelSize(context.resources, marginStartDimen)
        private var marginEnd: Int = getPixelSize(context.resources, marginEndDimen)
        /**
         * Each neighbour takes half of the between-columns gap, so two adjacent items add up to
         * the whole gap: a 24px resource gives 12px per side, and an odd 25px gives 12px, a 24px
         * gap.
         */
        private var marginHorizontalBetween: Int = getPixelSize(context.resources, marginHorizontalBetweenDimen).run {
            if (this != 0) this / 2 else this
        }
        private var marginTop: Int = getPixelSize(context.resources, marginTopDimen)
        private var marginBottom: Int = getPixelSize(context.resources, marginBottomDimen)
        /**
         * Halved the same way for rows: the bottom of one row and the top of the next together
         * make the full vertical gap.
         */
        private var marginVerticalBetween: Int = getPixelSize(context.resources, marginVerticalBetweenDimen).run {
            if (this != 0) this / 2 else this
        }

        override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView, state: RecyclerView.State?) {
            // Items being removed or not yet bound have no adapter position, so they get no
            // offsets.
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition == RecyclerView.NO_POSITION) return
            // Without a state, lastItemIndex falls back to 0, so only position 0 counts as the
            // last item.
            val lastItemIndex = state?.itemCount?.minus(1) ?: 0
            // Assumes a GridLayoutManager; with any other manager this cast throws.
            val span = parent.layoutManager as GridLayoutManager
            val lookupDelegate = span.spanSizeLookup
            val spanSize = lookupDelegate.getSpanSize(itemPosition)
            // Number of items up to this one that don't take the full row
            val currentLayout = (0..itemPosition).map {
                lookupDelegate.getSpanSize(it)
            }.filter { it != maxSpanCount }.count()

            // The horizontal side comes from the parity of the adapter position, not from the grid
            // column: with 2 spans, position 3 gives 3 % 2 = 1 and takes the start margin on the
            // left and half the gap on the right, while position 4 takes half the gap on the left
            // and the end margin on the right.
            when {
                // span -> (0, maxSpan)
                spanSize == maxSpanCount -> {
                    // A full-row item has no neighbour in its row, so it gets the outer margins on
                    // both sides.
                    outRect?.left = marginStart
                    outRect?.right = marginEnd
                }
                // span -> (0, 1)
                itemPosition % maxSpanCount != 0 -> {
                    outRect?.left = marginStart
                    outRect?.right = marginHorizontalBetween
                }
                // span -> (1, 2)
                else -> {
                    outRect?.left = marginHorizontalBetween
                    outRect?.right = marginEnd
                }
            }

            when {
                // span -> (0, maxSpan) with first element
                spanSize == maxSpanCount && itemPosition == 0 -> {
                    // Only a full-row item at position 0 gets marginTop; a half-row item at the
                    // top falls to the else branch and gets half the row gap above.
                    outRect?.top = marginTop
                    outRect?.bottom = marginVerticalBetween
                }
                // span -> (0, maxSpan) with last element
                spanSize == maxSpanCount && itemPosition == lastItemIndex -> {
                    outRect?.top = marginVerticalBetween
                    outRect?.bottom = marginBottom
                }
                // partial span element in odd layout
                spanSize != maxSpanCount
                        && (currentLayout % 2 != 0)
                        && (itemPosition == lastItemIndex) -> {
                    // Here and in the next branch, the last half-row item gets marginBottom
                    // whatever the parity of currentLayout.
                    outRect?.top = marginVerticalBetween
                    outRect?.bottom = marginBottom
                }
                spanSize != maxSpanCount
                        && (currentLayout % 2 == 0)
                        && (itemPosition == lastItemIndex) -> {
                    outRect?.top = marginVerticalBetween
                    outRect?.bottom = marginBottom
                }
                // The item before the last gets marginBottom as part of the final row. With
                // half-row items 0 to 3, position 2 counts 3, which is odd, so it matches; with a
                // full-row item at 0 and half-row items 1 to 3, position 2 counts 2 and keeps the
                // row gap, since item 3 sits alone below it.
                spanSize != maxSpanCount
                        && (currentLayout % 2 != 0)
                        && (itemPosition == lastItemIndex - 1) -> {
                    outRect?.top = marginVerticalBetween
                    outRect?.bottom = marginBottom
                }
                else -> {
                    // Every other item gets half the row gap above and below.
                    outRect?.top = marginVerticalBetween
                    outRect?.bottom = marginVerticalBetween
                }
            }
        }

        /**
         * A zero resource id maps to 0px instead of going to getDimensionPixelSize, which throws
         * for an id it cannot find.
         */
        private fun getPixelSize(resources: Resources, @DimenRes margin: Int)
            = if (margin != 0) resources.getDimensionPixelSize(margin) else 0
    }
    // </editor-fold>
}
