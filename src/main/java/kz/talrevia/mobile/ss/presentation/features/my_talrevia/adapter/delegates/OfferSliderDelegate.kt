/*
 * Shows a horizontal carousel of offers inside a list row and moves it forward by itself every two
 * seconds. When a holder is created, its nested RecyclerView gets a shared view pool, a horizontal
 * layout manager, a snap helper and the indicator view. Each bind then reuses an adapter kept for
 * that row position, gives it the item's offers and starts the timer. A single Disposable field
 * holds the timer for the whole delegate. Starting is skipped while that timer runs, and a detach,
 * a recycle or a user drag disposes it.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SnapHelper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.item_offer_slider.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.core.widget.IndicatorsView
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.OfferSliderItem

open class OfferSliderDelegate(
    val delegatesFactory: AdapterDelegatesFactory,
    val differenceCalculator: DiffCalculator,
    val viewPool: RecyclerView.RecycledViewPool,
    private val snapHelper: SnapHelper
) : AdapterDelegate() {
    override val layoutResource = R.layout.item_offer_slider

    override val itemType = OfferSliderItem::class

    /**
     * Adapters are keyed by the row's adapter position, so a row bound again at the same position
     * gets the same adapter back with its previous data; nothing here ever removes an entry.
     */
    private val adapters = SparseArray<DynamicAdapter>()
    /**
     * One timer subscription is shared by every slider this delegate binds; autoScroll creates a
     * new one only when this is null or already disposed.
     */
    private var dispose: Disposable? = null
    /**
     * Weak keys let a nested RecyclerView that is no longer referenced elsewhere drop out of the
     * map without an explicit removal.
     */
    private val scrollListeners = WeakHashMap<RecyclerView, OnScrollListener>()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent)
        holder.itemView.offersView.setRecycledViewPool(viewPool)
        holder.itemView.offersView.layoutManager = BetterLinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(holder.itemView.offersView)
        holder.itemView.indicatorView.attachToRecyclerView(holder.itemView.offersView)
        // The timer stops when the slider leaves the window, as when its screen is destroyed, and
        // starts again when the slider returns without a rebind.
        holder.itemView.offersView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // The count read here is only the wrap-around bound; with no adapter set it is 0, so
            // every tick takes the else branch and scrolls to position 0.
            override fun onViewAttachedToWindow(view: View) =
                autoScroll(holder.itemView.offersView.adapter?.itemCount ?: 0, AUTO_SCROLL_INTERVAL_MILLIS, holder.itemView.offersView)

            override fun onViewDetachedFromWindow(view: View) = stopAutoScroll()
        })
        return holder
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        items[position].let {
            it as OfferSliderItem
            updateState(position, holder, it)
        }
    }

    /**
     * Only the OFFER_SLIDER_CHANGED payload triggers a refresh; other payloads are ignored, and
     * this overload does nothing on an empty payload list.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as OfferSliderItem
            for (payload in payloads) {
                if (payload == OfferSliderItem.Payload.OFFER_SLIDER_CHANGED) {
                    updateState(position, holder, item)
                }
            }
        }
    }

    /**
     * Because the timer is shared, recycling any slider row stops auto-scroll for all of them
     * until the next bind or attach.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        stopAutoScroll()
    }

    private lateinit var onScrollListener: OnScrollListener

    private fun updateState(position: Int, vh: RecyclerView.ViewHolder, offerSliderItem: OfferSliderItem) {
        // The dot count is capped at three: five offers show 3 indicators, two offers show 2.
        vh.itemView.indicatorView.setNumberOfIndicators(Math.min(MAX_INDICATORS_COUNT, offerSliderItem.offers.size))
        var adapter = createOrGetAdapter(position)
        vh.itemView.offersView.adapter = adapter
        adapter.updateData(offerSliderItem.offers, false)
        // The old listener comes off before a new one is added; without this, every rebind would
        // leave one more drag handler on the same list.
        scrollListeners.remove(vh.itemView.offersView)?.let { vh.itemView.offersView.removeOnScrollListener(it) }
        with(adapter) {
            // Sliders with zero or one offer get no drag listener.
            if (itemCount > 1) {
                val itemCount = itemCount
                // Auto-scroll stops as soon as the user starts dragging the slider
                onScrollListener = OnScrollListener(itemCount, vh.itemView.offersView.layoutManager as LinearLayoutManager) { newState: Int ->
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        dispose?.dispose()
                    }
                }
                vh.itemView.offersView.addOnScrollListener(onScrollListener)
                scrollListeners[vh.itemView.offersView] = onScrollListener
            }
        }
        // This runs after the listener is in place, and it does nothing while the shared timer is
        // still running, so a rebind does not restart the interval.
        autoScroll(offerSliderItem.offers.size, AUTO_SCROLL_INTERVAL_MILLIS, vh.itemView.offersView)
    }

    private fun createOrGetAdapter(position: Int): DynamicAdapter {
        var adapter: DynamicAdapter? = adapters.get(position)
        if (adapter == null) {
            adapter = DynamicAdapter(delegatesFactory, differenceCalculator)
            adapters.put(position, adapter)
        }
        return adapter
    }

    private fun autoScroll(listSize: Int, intervalInMillis: Long, rv: RecyclerView) {
        if (dispose == null || dispose?.isDisposed == true) {
            dispose = Observable.interval(intervalInMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val layoutManager = rv.layoutManager as LinearLayoutManager
                    // Each tick moves one item past the first visible one and wraps at the end.
                    // With 4 offers, if position 1 is first visible the list smooth-scrolls to 2,
                    // and if position 3 is first visible it jumps to 0 without animation.
                    val currentPosition = layoutManager.findFirstVisibleItemPosition()
                    if (currentPosition < listSize - 1) {
                        rv.smoothScrollToPosition(currentPosition + 1)
                    } else {
                        rv.scrollToPosition(0)
                    }
                }
        }
    }

    private fun stopAutoScroll() {
        dispose?.dispose()
    }

    class OnScrollListener(val itemCount: Int, val layoutManager: LinearLayoutManager, val stateChanged: (Int) -> Unit) :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            stateChanged.invoke(newState)
        }
    }

    companion object {
        const val AUTO_SCROLL_INTERVAL_MILLIS = 2000L
        const val MAX_INDICATORS_COUNT = 3
    }
}
