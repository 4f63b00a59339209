/*
 * Adds a top-only over-scroll bounce to a RecyclerView that sits under an AppBarLayout header, and
 * fires a refresh callback once the pull passes a limit. attach stores the callback and then calls
 * init. init installs a decor and an offset listener that builds a fresh decor whenever the header
 * is fully expanded (offset 0) and detaches the current one at any other offset, so the bounce
 * works only while the header is open.
 */
package kz.talrevia.mobile.ss.presentation.utils

import android.support.design.widget.AppBarLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import kz.talrevia.mobile.ss.presentation.extensions.addOverScrollDecor
import kz.talrevia.mobile.ss.presentation.extensions.andCallback
import kz.talrevia.mobile.ss.presentation.extensions.withHeader
import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

class HeaderScrollManager {

    companion object {
        private const val REFRESH_LIMIT = 1.4
        private const val TOUCH_DRAG_RATION = 1.5f
        private const val DECELERATE_FACTOR = 20f
    }

    private var refreshCallback: (() -> Unit)? = null

    fun attach(recyclerView: RecyclerView, headerView: AppBarLayout, callback: (() -> Unit)? = null) {
        refreshCallback = callback
        init(recyclerView, headerView)
    }

    private fun init(recyclerView: RecyclerView, headerView: AppBarLayout) {
        // The interceptor reads refreshCallback at the moment it runs, so the callback from the
        // latest attach is the one that fires. The refresh triggers only once the over-scroll
        // value exceeds REFRESH_LIMIT.
        val refreshInterceptor = { value: Float, state: Int ->
            // Over-scroll states: 3 is bounce back, 0 is idle
            if (value > REFRESH_LIMIT && (state == 3 || state == 0)) refreshCallback?.invoke()
        }

        // This is a var because the offset listener swaps in a new decor each time the header
        // returns to offset 0.
        var decor: IOverScrollDecor = setUpOverScrollDecor(recyclerView, headerView, refreshInterceptor)

        headerView.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    when (verticalOffset) {
                        0 -> decor = setUpOverScrollDecor(recyclerView, headerView, refreshInterceptor)
                        else -> decor.detach()
                    }
                }
        )
    }

    private fun setUpOverScrollDecor(recyclerView: RecyclerView,
                                     view: View?,
                                     callback: ((Float, Int) -> Unit)? = null) = OnlyTopRecyclerViewOverScrollAdapter(recyclerView)
            .addOverScrollDecor(TOUCH_DRAG_RATION, TOUCH_DRAG_RATION, DECELERATE_FACTOR)
            .withHeader(view)
            .andCallback(callback)
            .decor

    private class OnlyTopRecyclerViewOverScrollAdapter(recyclerView: RecyclerView): RecyclerViewOverScrollDecorAdapter(recyclerView) {

        /**
         * Because this never reports being at the absolute end, there is no over-scroll at the
         * bottom and only the top pull remains.
         */
        override fun isInAbsoluteEnd(): Boolean {
            return false
        }
    }
}
