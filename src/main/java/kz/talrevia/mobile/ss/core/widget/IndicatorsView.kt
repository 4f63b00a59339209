/*
 * Custom view that draws numberOfIndicators equal circles in a row and paints the
 * selectedIndicator one darker. attachToRecyclerView adds a scroll listener that maps the first
 * fully visible item of a LinearLayoutManager to a dot through select. select redraws only when
 * the dot changes. Call setNumberOfIndicators first, since select caps positions by that count.
 */
package kz.talrevia.mobile.ss.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View

/**
 * A row of page dots following the position of an attached horizontal RecyclerView.
 */
class IndicatorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Converted from dp once at construction; at density 2 the radius is 6 px and the spacing 16
     * px.
     */
    private val radius = DOT_RADIUS_DP * resources.displayMetrics.density
    private val spacing = DOT_SPACING_DP * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var numberOfIndicators = 0
    private var selectedIndicator = 0

    /**
     * Resets the selection to the first dot. It asks for a new measure, because the width depends
     * on the count, and for a redraw.
     */
    fun setNumberOfIndicators(count: Int) {
        numberOfIndicators = count
        selectedIndicator = 0
        requestLayout()
        invalidate()
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // NO_POSITION comes back when no item is fully visible, as in the middle of a
                // swipe; the previous selection then stays.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) {
                    select(position, layoutManager.itemCount)
                }
            }
        })
    }

    /**
     * The first and last pages light the end dots; a page in between lights its own dot, capped
     * at the one before the last when there are fewer dots than pages.
     */
    private fun select(position: Int, itemCount: Int) {
        // With 4 dots and 10 pages, page 0 lights dot 0, page 9 lights dot 3, page 2 lights dot 2
        // and page 7 lights min(7, 2) = 2. A single page matches the first branch and lights dot
        // 0.
        val indicator = when (position) {
            0 -> 0
            itemCount - 1 -> numberOfIndicators - 1
            else -> Math.min(position, numberOfIndicators - 2)
        }
        if (indicator != selectedIndicator) {
            selectedIndicator = indicator
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With 4 dots, radius 6 and spacing 16, the width is 48 + 3 * 16 = 96 px before padding.
        val width = numberOfIndicators * 2 * radius + Math.max(0, numberOfIndicators - 1) * spacing
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cy = paddingTop + radius
        for (i in 0 until numberOfIndicators) {
            paint.color = if (i == selectedIndicator) SELECTED_COLOR else COLOR
            // Each centre steps one diameter plus the spacing from the previous one, starting one
            // radius in from the left padding.
            canvas.drawCircle(paddingLeft + radius + i * (2 * radius + spacing), cy, radius, paint)
        }
    }

    companion object {
        private const val DOT_RADIUS_DP = 3f
        private const val DOT_SPACING_DP = 8f
        private const val SELECTED_COLOR = Color.DKGRAY
        private const val COLOR = Color.LTGRAY
    }
}
