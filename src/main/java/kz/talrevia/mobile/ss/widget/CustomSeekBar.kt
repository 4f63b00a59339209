/*
 * A custom View that draws a horizontal track with one evenly spaced tick per item, a thumb with a
 * blurred shadow, and each item's label above its tick. The position is held as a 0..100 progress
 * value, and the index is derived from it by rounding to the nearest tick. Dragging the thumb
 * moves progress freely. Releasing it, or tapping the track, animates progress to the nearest
 * tick, and changes are reported through the two callbacks. Offsets, segment width and track Y are
 * computed in onMeasure, and every drawing and conversion method reads them, so they are zero
 * until the first measure pass.
 */
package kz.talrevia.mobile.ss.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.animation.ValueAnimator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.doOnEnd
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt

class CustomSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Thumb position as a percentage of the track, 0 at the first tick and 100 at the last; the
     * fill, ticks, thumb and label highlighting are all derived from it.
     */
    private var progress = 0

    /**
     * Setting the index jumps the thumb without animation and ignores out-of-range values. It
     * fires the progress callback when progress changes but never the index callback. With 5
     * items, index 2 gives progress 50.
     */
    var selectedIndex: Int
        get() {
            return internalIndex
        }
        set(value) {
            if (value in 0 until items.size) {
                internalIndex = value
                prevInternalIndex = value
                progress = indexToProgress(value)
                if (progress != prevProgress) {
                    prevProgress = progress
                    notifyProgressChanged()
                }
                invalidate()
            }
        }

    private var lastMotionX = 0

    /**
     * Insets from the left and right edges so that the thumb and its shadow fit at both ends;
     * cleanWidth is the track length between them.
     */
    private var startOffset = 0f
    private var endOffset = 0f
    private var segmentWidth = 0f
    private var progressCenterY = 0f
    private var cleanWidth = 0f

    /**
     * isTouched means ACTION_DOWN landed on the thumb. isPressedInternal means a press began and
     * has not yet become a drag, which lets ACTION_UP treat it as a tap.
     */
    private var isTouched = false
    private var isPressedInternal = false

    private var touchSlop = 0

    private val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Replacing the items resets to index 0. The previous values are set to -1 so the next change
     * always notifies. Layout is requested because segmentWidth depends on the item count.
     */
    var items = arrayListOf<Item>()
        set(value) {
            field = value
            progress = 0
            prevProgress = -1
            internalIndex = 0
            prevInternalIndex = -1
            requestLayout()
            invalidate()
        }

    var doOnIndexChanged: ((index: Int, snapFinished: Boolean) -> Unit)? = null
    var doOnProgressChanged: ((progress: Int) -> Unit)? = null

    /**
     * Last progress already reported, used to suppress duplicate notifications.
     */
    private var prevProgress = -1
    private val progressInterpolator = LinearInterpolator()
    private var progressAnimator: ValueAnimator? = null
    private var internalIndex = 0
    private var prevInternalIndex = 0

    private var tickSize = 0
    private var thumbSize = 0
    private var thumbShadowRadius = 0f
    private var thumbShadowDy = 0f
    private var textTopMargin = 0
    private var textBottomMargin = 0
    private var textSizeSelected = 0f
    private var textSize = 0f
    private var textColor = 0
    private var textColorSelected0 = 0
    private var textColorSelected1 = 0

    private var tickRadius = 0f
    private var thumbRadius = 0f

    init {
        // Attributes are read by their position in the styleable array, and the defaults are raw
        // pixel values rather than dp.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomSeekBar,
            defStyleAttr,
            0
        ).apply {
            progressPaint.color = getColor(1, Color.RED)
            backgroundPaint.color = getColor(0, Color.GRAY)

            getDimensionPixelSize(
                2,
                12
            ).toFloat().apply {
                progressPaint.strokeWidth = this
                backgroundPaint.strokeWidth = this
            }

            tickSize = getDimensionPixelSize(16, 16)
            thumbSize = getDimensionPixelSize(15, 20)

            thumbPaint.color = getColor(11, Color.BLUE)
            thumbShadowRadius = getDimensionPixelSize(
                14,
                0
            ).toFloat()

            thumbShadowDy = getDimensionPixelSize(13, 0).toFloat()
            thumbShadowPaint.color = getColor(12, Color.DKGRAY)

            textTopMargin = getDimensionPixelSize(6, 40)
            textBottomMargin = getDimensionPixelSize(5, 40)
            textSizeSelected = getDimensionPixelSize(7, 16).toFloat()
            textSize = getDimensionPixelSize(10, 14).toFloat()

            textColor = getColor(3, Color.GRAY)
            textColorSelected0 = getColor(9, Color.RED)
            textColorSelected1 = getColor(8, Color.BLACK)

            // The string is used as an asset path for the label typeface; an empty value or a
            // failed load keeps the default typeface.
            getString(4)?.apply {
                if (this.isNotEmpty()) {
                    try {
                        textPaint.typeface = (Typeface.createFromAsset(context.assets, this))
                    } catch (e: RuntimeException) {

                    }
                }
            }
        }

        thumbShadowPaint.apply {
            style = Paint.Style.FILL
            maskFilter = BlurMaskFilter(thumbShadowRadius, BlurMaskFilter.Blur.NORMAL)
        }

        // Blur mask filters are not rendered under hardware acceleration, so the view draws in
        // software for the thumb shadow to appear.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        tickRadius = tickSize / 2f
        // The thumb radius is rounded to whole pixels, so a thumb size of 15 gives 8 rather than
        // 7.5.
        thumbRadius = (thumbSize / 2f).roundToInt().toFloat()
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        textPaint.textSize = textSizeSelected
        // Height is measured at the selected text size, the larger of the two label sizes, so a
        // highlighted label still fits.
        val textHeight = -textPaint.fontMetrics.let { it.top } + textPaint.fontMetrics.let { it.bottom }

        val totalHeight = (
                paddingTop +
                        textTopMargin + textHeight + textBottomMargin +
                        thumbSize +
                        thumbShadowRadius * 2 + abs(thumbShadowDy) +
                        paddingBottom
        )
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // The width is taken from the spec as given, while the height honours the spec but asks
        // for the content height computed above.
        val h = resolveSize(totalHeight.roundToInt(), heightMeasureSpec)

        // The track sits above the bottom padding, leaving room for half the thumb plus the shadow
        // blur and vertical shift. For example, h 120, padding 8, thumb 20, radius 4 and dy 2 give
        // Y 96.
        progressCenterY = (
                h - paddingBottom -
                        thumbSize / 2f -
                        thumbShadowRadius - abs(thumbShadowDy)
                ).roundToInt().toFloat()

        startOffset = max(thumbRadius, paddingStart.toFloat()) + thumbShadowRadius
        endOffset = max(thumbRadius, paddingEnd.toFloat()) + thumbShadowRadius
        cleanWidth = w - startOffset - endOffset
        // With 5 items and cleanWidth 400, ticks are 100 px apart.
        segmentWidth = cleanWidth / (items.size - 1)

        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Paint order matters: the ticks go over the track, the thumb covers the tick beneath it,
        // and the text comes last.
        drawProgress(canvas)
        drawTicks(canvas)
        drawThumb(canvas)
        drawText(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastMotionX = x.toInt()
                // The press grabs the thumb only within 1.2 times its radius of the thumb centre.
                // The parent is then told not to intercept, so a scrolling container cannot steal
                // the drag.
                val dist1 = (x - progressToWidth() - startOffset).pow(2) + (y - progressCenterY).pow(2)
                if (dist1 <= (thumbRadius * 1.2f).pow(2)) {
                    isTouched = true
                    disableParentTouch()
                }
                isPressedInternal = true
            }

            MotionEvent.ACTION_MOVE -> {
                // lastMotionX is only set on ACTION_DOWN, so the slop is measured from the press
                // point. Once exceeded, every move follows the finger and the press no longer
                // counts as a tap.
                val diffX = lastMotionX - x.toInt()
                if (isTouched && abs(diffX) > touchSlop) {
                    progress = widthToProgress(x)
                    updateProgressAndIndex()
                    disableParentTouch()
                    isPressedInternal = false
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val diffX = lastMotionX - x.toInt()
                // Both a thumb drag and a tap anywhere within slop snap to the tick nearest the
                // release x, animating from the current progress.
                if (isTouched || (isPressedInternal && abs(diffX) <= touchSlop)) {
                    val snapWidth = findSnapWidth(x)
                    val snapProgress = widthToProgress(snapWidth + startOffset)
                    animateProgress(progress, snapProgress)
                }
                isTouched = false
                isPressedInternal = false
            }
        }

        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopProgressAnimation()
    }

    private fun drawProgress(canvas: Canvas) {
        // At 0 only the background line is drawn and at 100 only the progress line; otherwise the
        // track splits at the thumb.
        when (progress) {
            0 -> {
                canvas.drawLine(
                    startOffset,
                    progressCenterY,
                    startOffset + cleanWidth,
                    progressCenterY,
                    backgroundPaint
                )
            }

            100 -> {
                canvas.drawLine(
                    startOffset,
                    progressCenterY,
                    startOffset + progressToWidth(),
                    progressCenterY,
                    progressPaint
                )
            }

            else -> {
                val progressToWidth = progressToWidth()
                val drawTo = startOffset + progressToWidth

                canvas.drawLine(
                    startOffset,
                    progressCenterY,
                    drawTo,
                    progressCenterY,
                    progressPaint
                )

                canvas.drawLine(
                    drawTo,
                    progressCenterY,
                    startOffset + cleanWidth,
                    progressCenterY,
                    backgroundPaint
                )
            }
        }
    }

    private fun drawTicks(canvas: Canvas) {
        val progress = progressToWidth()
        for (i in 0 until items.size) {
            val pos = i * segmentWidth
            val drawTo = startOffset + pos
            val drawFrom = startOffset + progress

            // The tick exactly under the thumb is skipped. Ticks left of the thumb take the
            // progress colour and the rest take the background colour.
            if (drawFrom == drawTo) continue

            val paint = if (drawTo < drawFrom) progressPaint else backgroundPaint
            canvas.drawCircle(
                drawTo,
                progressCenterY,
                tickRadius,
                paint
            )
        }
    }


    private fun drawThumb(canvas: Canvas) {
        val width = progressToWidth()
        canvas.drawCircle(
            startOffset + width,
            progressCenterY + thumbShadowDy,
            thumbRadius,
            thumbShadowPaint
        )
        canvas.drawCircle(
            startOffset + width,
            progressCenterY,
            thumbRadius,
            thumbPaint
        )
    }

    private fun drawText(canvas: Canvas) {
        items.forEachIndexed { index, item ->
            val prefix = if (index == 1) " " else ""
            val postfix = if (index == 2) " " else ""
            with(item.label) {
                textPaint.textSize = textSize
                val width = textPaint.measureText(this)
                // The first label starts at the first tick's left edge and the last label ends at
                // the last tick's right edge; the labels between them are centred on their ticks.
                val x = when (index) {
                    0 -> startOffset - tickRadius
                    items.size - 1 -> measuredWidth - endOffset + tickRadius - width
                    else -> startOffset + segmentWidth * index - width / 2
                }

                val progressToWidth = progressToWidth()
                // A label counts as selected when its tick lies within one tick radius of the
                // thumb centre. It is then drawn larger, in the selected colour, and at the plain
                // top margin instead of 1.5 times that margin.
                val range = startOffset + progressToWidth - tickRadius..startOffset + progressToWidth + tickRadius

                val y = paddingTop +
                        (if (indexToWidth(index) in range) textTopMargin else (textTopMargin * 1.5f).roundToInt()) -
                        textPaint.fontMetricsInt.top

                if (indexToWidth(index) in range) {
                    textPaint.textSize = textSizeSelected
                    textPaint.color = textColorSelected0
                    canvas.drawText("$prefix$this$postfix", x, y.toFloat(), textPaint)
                } else {
                    textPaint.textSize = textSize
                    textPaint.color = textColor
                    canvas.drawText("$prefix$this$postfix", x, y.toFloat(), textPaint)
                }
            }
        }
    }

    private fun progressToWidth(): Float {
        // Gives the thumb's distance from startOffset; cleanWidth 400 at progress 25 gives 100 px.
        return (cleanWidth * progress) / 100
    }

    /**
     * Converts a view x to progress, clamped to 0..100. With startOffset 20 and cleanWidth 400, x
     * 170 gives 37.5, which rounds to 38.
     */
    private fun widthToProgress(x: Float): Int {
        return when {
            x <= startOffset -> 0
            x >= measuredWidth - endOffset -> 100
            else -> {
                (((x - startOffset) * 100.0f) / cleanWidth).roundToInt()
                    .let { if (it <= 0) 0 else if (it < 100) it else 100 }
            }
        }
    }

    // Snaps the touch position to the closer of the two surrounding ticks
    private fun findSnapWidth(touchX: Float): Float {
        // Tick positions run from startOffset up to one segment past the last tick, so a touch
        // just beyond the last tick still has an upper neighbour.
        val indexWidths = ArrayList<Float>(10)
        for (i in 0..items.size) {
            indexWidths.add(startOffset + i * segmentWidth)
        }

        // The first position right of the touch is the upper tick and the one before it is the
        // lower tick. With startOffset 20, segment 100 and touch 160, the ticks are 120 and 220
        // with midpoint 170, so the touch snaps to 120 and 100 is returned. A touch exactly at the
        // midpoint is returned unchanged.
        val rangeHi = indexWidths.find { it > touchX } ?: (0f * segmentWidth)
        val rangeLo = rangeHi - segmentWidth
        val snapWidth = rangeLo + segmentWidth / 2.0f

        val resultWidth = when {
            touchX < snapWidth -> rangeLo
            touchX > snapWidth -> rangeHi
            else -> touchX
        }

        return resultWidth - startOffset
    }

    private fun indexToProgress(index: Int): Int {
        val segmentsCount = items.size - 1
        // Integer division truncates: with 4 items, index 1 gives 33.
        return (100 * index) / segmentsCount
    }

    private fun progressToIndex(): Int {
        // Rounds to the nearest tick: with 4 items, progress 33 gives 0.99 and so index 1, and
        // progress 50 gives 1.5, which rounds to 2.
        return ((items.size - 1) * progress / 100.0f).roundToInt()
    }

    private fun indexToWidth(index: Int): Float {
        return (startOffset + index * segmentWidth)
    }

    private fun disableParentTouch() {
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    private fun stopProgressAnimation() {
        progressAnimator?.cancel()
        progressAnimator = null
    }

    private fun animateProgress(start: Int, end: Int) {
        // Any running snap is cancelled first, so only one animator drives progress at a time.
        stopProgressAnimation()
        progressAnimator = ValueAnimator.ofInt(start, end).also { animator ->
            animator.addUpdateListener { animatedValue ->
                progress = max(animatedValue.animatedValue as Int, 0)
                updateProgressAndIndex()
            }
            animator.interpolator = progressInterpolator
            animator.duration = 300L
            animator.start()
            // At the end of the snap the index callback fires with snapFinished true, even when
            // the index did not change during the animation.
            animator.doOnEnd {
                notifyIndexChanged(snapFinished = true)
            }
        }
    }

    private fun updateProgressAndIndex() {
        // Nothing happens unless progress changed. The index callback fires only when the rounded
        // index moves, while the progress callback fires on every change.
        if (prevProgress != progress) {
            prevProgress = progress

            internalIndex = progressToIndex()
            if (prevInternalIndex != internalIndex) {
                prevInternalIndex = internalIndex
                notifyIndexChanged()
            }

            notifyProgressChanged()
            invalidate()
        }
    }

    private fun notifyIndexChanged(snapFinished: Boolean = false) {
        // The index is recomputed from progress here rather than read from internalIndex.
        doOnIndexChanged?.invoke(progressToIndex(), snapFinished)
    }

    private fun notifyProgressChanged() {
        doOnProgressChanged?.invoke(progress)
    }

    /**
     * Only label is read by this view; it is drawn above the item's tick.
     */
    data class Item(val value: String, val label: String, val id: Int)
}
