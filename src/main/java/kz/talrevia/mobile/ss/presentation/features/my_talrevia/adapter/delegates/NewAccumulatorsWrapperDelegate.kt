/*
 * Binds a card of up to three circular accumulator gauges, one per slot in
 * accumulatorProgressViewIds, with the middle slot drawn larger and given styled labels and an add
 * button. onCreateViewHolder records the screen width first, and later sizing depends on it. A
 * full bind walks every accumulator and picks the unlimited or the measured fill. A payload bind
 * redraws only the accumulators named in the payloads. Clicks on the add button are pushed to the
 * bus as an AccumulatorType.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.content.Context
import android.os.Build
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.hide
import kz.talrevia.mobile.ss.core.extensions.show
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.AccumulatorType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResUnit
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutDigits
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutZeroes
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.NewAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.NewAccumulatorsWrapperItem
import kz.talrevia.mobile.ss.widget.ArcProgress

open class NewAccumulatorsWrapperDelegate(open val bus: RxBus): BaseCardDelegate() {

    override val layoutResource = R.layout.item_new_accumulators_wrapper

    override val itemType: Any = NewAccumulatorsWrapperItem::class

    /**
     * Slot i of the card is the view whose id sits at index i, so positions 0 to 2 are the only
     * valid ones, and index 1 is the central slot.
     */
    protected var accumulatorProgressViewIds = arrayOf(
            R.id.firstAccumulatorView,
            R.id.secondsAccumulatorView,
            R.id.thirdAccumulatorView
    )
    /**
     * Stays null until the first onCreateViewHolder; while it is null, setAccumulatorSizes leaves
     * gauge sizes untouched.
     */
    private var screenWidth: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        // Reads the window's display width; the cast requires the RecyclerView's context to be an
        // AppCompatActivity and throws ClassCastException otherwise.
        val displayMetrics = DisplayMetrics()
        (parent.context as AppCompatActivity)
                .windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels

        return super.onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        super.onBindViewHolder(items, position, holder)
        val wrapperAccumulatorItem = items[position] as NewAccumulatorsWrapperItem
        // The list index doubles as the slot index, so a fourth accumulator would index past the
        // three view ids.
        wrapperAccumulatorItem.accumulators.forEachIndexed { i, newAccumulatorItem ->
            if (newAccumulatorItem.unlim) setUnlimAccumulator(newAccumulatorItem, holder.itemView, i, wrapperAccumulatorItem.progressLowThreshold)
            else setAccumulator(newAccumulatorItem, holder.itemView, i, wrapperAccumulatorItem.progressLowThreshold)
        }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // With an empty payload list nothing is redrawn by this overload.
        if (payloads.isNotEmpty()) {
            val item = items[position] as NewAccumulatorsWrapperItem
            payloads.forEach { payload ->
                if (payload is List<*>) payload.forEach {
                    if (it is NewAccumulatorsWrapperItem.Payload) {
                        val accumulatorType = payloadToType(it)
                        // first throws NoSuchElementException if the item holds no accumulator of
                        // that type.
                        val newAccumulatorItem = item.accumulators.first { accumulator -> accumulator.type == accumulatorType }
                        // The slot comes from the enum ordinal, so AccumulatorType's declaration
                        // order must match slot order; this path always redraws a measured gauge,
                        // never the unlimited one.
                        setAccumulator(newAccumulatorItem, holder.itemView, accumulatorType.ordinal, item.progressLowThreshold)
                        return@forEach
                    }
                }
            }
        }
    }

    /**
     * Unlimited accumulators show fixed UNLIM labels, an empty unit and a full arc; the add button
     * appears only in the central slot, and only when the threshold is at least 100.
     */
    protected open fun setUnlimAccumulator(newAccumulatorItem: NewAccumulatorItem?, parentView: View, position: Int, progressThreshold: Int) {
        newAccumulatorItem?.also { newAcc ->
            val accumulatorProgressView = parentView.findViewById<View>(accumulatorProgressViewIds[position])
            accumulatorProgressView.findViewById<TextView>(R.id.accumulatorTypeView).apply {
                text = newAcc.title
            }
            accumulatorProgressView.findViewById<TextView>(R.id.availableAmountView).apply {
                text = "UNLIM"
            }
            accumulatorProgressView.findViewById<TextView>(R.id.unitNameView).apply {
                text = ""
            }
            accumulatorProgressView.findViewById<TextView>(R.id.totalAmountView).apply {
                text = "UNLIM"
            }
            accumulatorProgressView.findViewById<ArcProgress>(R.id.accumulatorProgressView).setProgressAnimation(100)
            accumulatorProgressView.findViewById<ArcProgress>(R.id.accumulatorProgressView).setProgressThreshold(progressThreshold)
            setAccumulatorSizes(accumulatorProgressView.findViewById<ArcProgress>(R.id.accumulatorProgressView), position)

            setAddingButtonPosition(
                    progressView = accumulatorProgressView.findViewById<ArcProgress>(R.id.accumulatorProgressView),
                    fab = accumulatorProgressView.findViewById<ImageButton>(R.id.crossFabView),
                    isVisible = position == 1 && 100 <= progressThreshold
            )
            setAccumulatorTypeTextStyle(accumulatorProgressView, position)

            // The central slot's button reports INTERNET whatever type that slot holds;
            // setAccumulatorTypeTextStyle attaches the same listener again.
            if (position == 1) {
                accumulatorProgressView.findViewById<ImageButton>(R.id.crossFabView)
                        .setOnResourceAccumulatorAddButtonClicks(AccumulatorType.INTERNET)
            }
        }
    }

    protected open fun setAccumulator(newAccumulatorItem: NewAccumulatorItem?, parentView: View, position: Int, progressThreshold: Int) {
        newAccumulatorItem?.also { newAcc ->
            val accumulatorProgressView = parentView.findViewById<View>(accumulatorProgressViewIds[position])
            val currentProgress = newAcc.amountUnused
            accumulatorProgressView.findViewById<TextView>(R.id.accumulatorTypeView).apply {
                text = newAcc.title
            }
            accumulatorProgressView.findViewById<TextView>(R.id.availableAmountView).apply {
                text = currentProgress.toStringWithoutZeroes()
            }
            accumulatorProgressView.findViewById<TextView>(R.id.unitNameView).apply {
                text = unitToStringRepresentation(newAcc.unit, parentView.context)
            }
            accumulatorProgressView.findViewById<TextView>(R.id.totalAmountView).apply {
                text = newAcc.amountTotal.toStringWithoutDigits()
            }
            // Remaining share as a whole percent: with floating-point amounts, 2.5 unused of 8
            // total gives 31.25, which is truncated to 31.
            val progress = (newAcc.amountUnused / newAcc.amountTotal * 100).toInt()
            accumulatorProgressView.findViewById<ArcProgress>(R.id.accumulatorProgressView).setProgressAnimation(progress)
            accumulatorProgressView.findViewById<ArcProgress>(R.id.accumulatorProgressView).setProgressThreshold(progressThreshold)
            setAccumulatorSizes(accumulatorProgressView.findViewById<ArcProgress>(R.id.accumulatorProgressView), position)

            // The add button shows only in the central slot when the remaining share is at or
            // below the threshold; for example, progress 31 with threshold 40 shows it, and
            // progress 50 hides it.
            setAddingButtonPosition(
                    progressView = accumulatorProgressView.findViewById<ArcProgress>(R.id.accumulatorProgressView),
                    fab = accumulatorProgressView.findViewById<ImageButton>(R.id.crossFabView),
                    isVisible = position == 1 && progress <= progressThreshold
            )
            setAccumulatorTypeTextStyle(accumulatorProgressView, position)

            if (position == 1) {
                accumulatorProgressView.findViewById<ImageButton>(R.id.crossFabView)
                        .setOnResourceAccumulatorAddButtonClicks(AccumulatorType.INTERNET)
            }
        }
    }

    /**
     * The central slot gets the emphasised text styles and the INTERNET click, while side slots
     * only get bottom padding under the type label; the suppression covers the context overload of
     * setTextAppearance.
     */
    @Suppress("DEPRECATION")
    protected open fun setAccumulatorTypeTextStyle(view: View, position: Int) {
        if (position == CENTRAL_POSITION) {
            view.findViewById<ImageButton>(R.id.crossFabView)
                    .setOnResourceAccumulatorAddButtonClicks(AccumulatorType.INTERNET)
            // setTextAppearance(Int) exists only from API 23, so older devices use the overload
            // that takes a Context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                view.findViewById<TextView>(R.id.accumulatorTypeView).setTextAppearance(view.context, R.style.TextStyle_12_B_Grey)
                view.findViewById<TextView>(R.id.unitNameView).setTextAppearance(view.context, R.style.TextStyle_14_BL_Greyish)
                view.findViewById<TextView>(R.id.totalAmountView).setTextAppearance(view.context, R.style.TextStyle_Title_12_BL_DarkHotPink)
            } else {
                view.findViewById<TextView>(R.id.accumulatorTypeView).setTextAppearance(R.style.TextStyle_12_B_Grey)
                view.findViewById<TextView>(R.id.unitNameView).setTextAppearance(R.style.TextStyle_14_BL_Greyish)
                view.findViewById<TextView>(R.id.totalAmountView).setTextAppearance(R.style.TextStyle_Title_12_BL_DarkHotPink)
            }
        } else {
            view.findViewById<TextView>(R.id.accumulatorTypeView)
                    .setPadding(0, 0, 0, view.resources.getDimensionPixelOffset(R.dimen.size_6))
        }
    }

    protected fun setAccumulatorSizes(accumulatorProgressView: View, position: Int) {
        val widthMultiplier = if (position == CENTRAL_POSITION) CENTRAL_ACCUMULATOR_SCALE else DEFAULT_ACCUMULATOR_SCALE
        val widthPixels = screenWidth ?: return
        // The gauge side is a fraction of the screen width: on a 1080 px screen the central gauge
        // gets 248 px (0.23) and side gauges get 205 px (0.19).
        val processedSize = (widthPixels * widthMultiplier).toInt()
        with(accumulatorProgressView) {
            // Width and height get the same value, so the gauge is square.
            layoutParams.height = processedSize
            layoutParams.width = processedSize
        }
    }

    private fun setAddingButtonPosition(progressView: View, fab: View, isVisible: Boolean) {
        if (isVisible) {
            fab.show()
            // The previous pre-draw listener is kept as a view tag under the crossFabView id and
            // removed before a new one is added, so rebinding a recycled holder does not stack
            // listeners.
            val vto = progressView.viewTreeObserver
            (progressView.getTag(R.id.crossFabView) as? ViewTreeObserver.OnPreDrawListener)?.let { vto.removeOnPreDrawListener(it) }
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    val dimen = progressView.resources.getDimensionPixelOffset(R.dimen.size_24)
                    // Places the button horizontally at the 45-degree point of the arc: for a 200
                    // px wide view, centerX is 100 and hypotenuseLength is 100 + 0.707 × 100 ≈
                    // 170.7, and the button spans size_24 centred on that x.
                    val centerX = (progressView.right - progressView.left) / 2
                    val hypotenuseLength = centerX + Math.cos(Math.toRadians(ANGLE_FORTY_FIVE)) * centerX
                    fab.left = (hypotenuseLength - dimen / 2).toInt()
                    fab.right = (hypotenuseLength + dimen / 2).toInt()
                    // Returning true lets the frame draw; the listener stays registered, so the
                    // position is applied again before every draw.
                    return true
                }
            }.also { progressView.setTag(R.id.crossFabView, it) })
        } else if (!isVisible) fab.hide()
    }

    private fun View.setOnResourceAccumulatorAddButtonClicks(accumulatorType: AccumulatorType) {
        // Sends the type through the bus's clicksConsumer to whatever subscribes to it.
        this.setOnClickListener { bus.clicksConsumer.accept(accumulatorType) }
    }

    /**
     * The when is exhaustive over ResUnit, so a new unit value will not compile until it is mapped
     * here.
     */
    protected fun unitToStringRepresentation(unit: ResUnit, context: Context): String = when (unit) {
        ResUnit.GB -> context.resources.getString(R.string.resource_gigabytes)
        ResUnit.MB -> context.resources.getString(R.string.resource_megabytes)
        ResUnit.SMS -> context.resources.getString(R.string.resource_sms)
        ResUnit.MINUTES -> context.resources.getString(R.string.resource_min_short)
    }

    /**
     * Maps each change payload to the accumulator type it concerns; the result drives both the
     * lookup and the slot ordinal in the payload bind.
     */
    private fun payloadToType(payload: NewAccumulatorsWrapperItem.Payload) = when (payload) {
        NewAccumulatorsWrapperItem.Payload.CALL_AMOUNT_CHANGED -> AccumulatorType.VOICE
        NewAccumulatorsWrapperItem.Payload.INTERNET_AMOUNT_CHANGED -> AccumulatorType.INTERNET
        NewAccumulatorsWrapperItem.Payload.MESSAGE_AMOUNT_CHANGED -> AccumulatorType.SMS
    }

    companion object {
        const val HUNDRED_PERCENT = 100
        /**
         * Index of the middle, enlarged slot.
         */
        const val CENTRAL_POSITION = 1
        const val ANGLE_FORTY_FIVE = 45.0
        /**
         * Fractions of the screen width used as the gauge side.
         */
        const val CENTRAL_ACCUMULATOR_SCALE = 0.23
        const val DEFAULT_ACCUMULATOR_SCALE = 0.19
    }
}
