/*
 * Deprecated rounded button container that paints its own shape: a rectangle whose top-right
 * corner is cut off diagonally by clipOffset and whose other three corners are rounded by
 * cornerRadius. The constructor reads colors and sizes from styled attributes, then init() creates
 * the reused Path and fill Paint, which must exist before any draw. onDraw and the outline
 * provider both rebuild that one Path through shapePath, so the view outline follows the painted
 * shape at the current size. The fill color depends on the selected state.
 */
package kz.talrevia.mobile.ss.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.PathCorner
import kz.talrevia.mobile.ss.core.extensions.arcTo

@Deprecated("use ClippedButton2 instead")
class ClippedButton: RelativeLayout
{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ClippedButton, defStyleAttr, 0).apply {
            calmedColor = getInteger(R.styleable.ClippedButton_calmedColor, -1)
            activatedColor = getInteger(3, -1)
            cornerRadius = getDimensionPixelSize(R.styleable.ClippedButton_cornerRadius, 0)
            clipOffset = getDimensionPixelSize(R.styleable.ClippedButton_clipOffset, 0)
        }
        init()
    }

    private fun init()
    {
        // A ViewGroup skips onDraw unless this flag is cleared, so without it the shape would
        // never be painted.
        setWillNotDraw(false)
        path = Path()
        paintShape = Paint().apply {
            style = Paint.Style.FILL
        }
    }

    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)
        // Selected views use activatedColor and all others use calmedColor; children are drawn
        // after onDraw, so they sit on top of the fill.
        paintShape.color = if (isSelected) activatedColor else calmedColor
        val path = shapePath
        canvas.drawPath(path, paintShape)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    {
        super.onSizeChanged(w, h, oldw, oldh)

        outlineProvider = object: ViewOutlineProvider()
        {
            override fun getOutline(view: View?, outline: Outline?)
            {
                // The path is rebuilt from the current width and height each time the outline is
                // queried.
                outline?.setConvexPath(shapePath)
            }
        }
    }

    private lateinit var path: Path
    private lateinit var paintShape: Paint

    private var calmedColor: Int = Color.WHITE
    private var activatedColor: Int = Color.WHITE
    private var clipOffset: Int = 0
    private var cornerRadius: Int = 0

    // Resets and refills the single Path object on every access, so a returned path is overwritten
    // by the next call. Example: width 200, height 60, clipOffset 20, radius 8 starts at (180,0),
    // cuts to (200,20), then runs down to (200,52) before the bottom-right arc.
    private val shapePath: Path
        get() {

            val width = width.toFloat()
            val height = height.toFloat()
            val cornerRadius = cornerRadius.toFloat()
            val cornerDiameter = cornerRadius * 2

            return path.apply {

                reset()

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
}
