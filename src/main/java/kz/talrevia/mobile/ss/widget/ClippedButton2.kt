/*
 * Rounded button container that paints its own shape: a rectangle whose top-right corner is cut
 * off diagonally by clipOffset and whose other three corners are rounded by cornerRadius, filled
 * from a ColorStateList. The constructor reads attributes, then init() creates the reused Path and
 * Paint. drawableStateChanged checks whether the new state maps to a different fill color and
 * requests a redraw if so. onDraw resolves that color and draws shapePath. The outline provider
 * set in onSizeChanged rebuilds the same path for the view outline.
 */
package kz.talrevia.mobile.ss.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.PathCorner
import kz.talrevia.mobile.ss.core.extensions.arcTo

/**
rounded button with configurable ClipOffset
 */
open class ClippedButton2: FrameLayout
{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ClippedButton2, defStyleAttr, 0).apply {
            cornerRadius = getDimensionPixelSize(R.styleable.ClippedButton2_cornerRadius, 0)
            clipOffset = getDimensionPixelSize(R.styleable.ClippedButton2_clipOffset, 0)
            // Without this attribute the fill is plain white in every state.
            backgroundColor = if (hasValue(R.styleable.ClippedButton2_clippedBackgroundColor))
                getColorStateList(R.styleable.ClippedButton2_clippedBackgroundColor)
            else
                ColorStateList.valueOf(Color.WHITE)
        }
        init()
    }

    private fun init()
    {
        // A ViewGroup skips onDraw unless this flag is cleared, so the shape would otherwise never
        // be painted.
        setWillNotDraw(false)
        path = Path()
        paintShape = Paint().apply {
            style = Paint.Style.FILL
        }
    }

    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)
        // If no entry matches the current drawable state, the list's default color is used.
        paintShape.color = backgroundColor.getColorForState(drawableState, backgroundColor.defaultColor)

        val path = shapePath
        canvas.drawPath(path, paintShape)
    }

    override fun drawableStateChanged()
    {
        super.drawableStateChanged()

        val newColor = backgroundColor.getColorForState(drawableState, backgroundColor.defaultColor)
        // paintShape.color still holds the color from the last draw, so a state change that maps
        // to the same color skips the redraw.
        if (paintShape.color == newColor)
        {
            return
        }

        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    {
        super.onSizeChanged(w, h, oldw, oldh)

        outlineProvider = object: ViewOutlineProvider()
        {
            override fun getOutline(view: View?, outline: Outline?)
            {
                // setConvexPath accepts only convex paths, so a non-convex shape leaves the
                // outline as it was passed in; shapePath is rebuilt on each access here.
                if (shapePath.isConvex) outline?.setConvexPath(shapePath)
            }
        }
    }

    //region private fields
    private var cornerRadius: Int = 0
    private var clipOffset: Int = 0
    private lateinit var path: Path
    private lateinit var paintShape: Paint
    private lateinit var backgroundColor: ColorStateList
    //endregion

    //region private funs
    private val shapePath: Path
        get() {

            // Example: width 120, height 40, clipOffset 10, radius 6 gives a start at (110,0), a
            // cut to (120,10), and the right edge down to (120,34).
            val width = width.toFloat()
            val height = height.toFloat()
            val cornerRadius = cornerRadius.toFloat()
            val cornerDiameter = cornerRadius * 2

            return path.apply {

                reset()

                // The path is not closed back to this start point; filling with a FILL paint
                // closes it, which forms the top edge.
                moveTo(width - clipOffset, 0f)

                lineTo(width, clipOffset.toFloat())
                lineTo(width, height - cornerRadius)
                arcTo(width - cornerDiameter, height, PathCorner.BottomRightCorner(cornerRadius))

                lineTo(cornerRadius, height)
                arcTo(0f, height - cornerDiameter, PathCorner.BottomLeftCorner(cornerRadius))

                lineTo(0f, cornerRadius)
                arcTo(cornerDiameter, 0f, PathCorner.TopLeftCorner(cornerRadius))
            }
        }
    //endregion

}
